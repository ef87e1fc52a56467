/*
 * Holds the one navigation argument of the receiver screen, the equipment local id, and converts
 * it to and from a Bundle and a SavedStateHandle under the key "equipmentLocalId". Both readers
 * fall back to 0 when the key is absent, which matches the constructor default.
 */
package com.zalbenex.scoutingapp.ui.equipment.receiver

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReceiverFragmentArgs(
    val equipmentLocalId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("equipmentLocalId", this.equipmentLocalId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiverFragmentArgs {
            // The class loader is set before reading so that the bundle can unparcel its contents
            // with this app's classes.
            bundle.setClassLoader(ReceiverFragmentArgs::class.java.classLoader)
            val __equipmentLocalId : Long
            if (bundle.containsKey("equipmentLocalId")) {
                __equipmentLocalId = bundle.getLong("equipmentLocalId")
            } else {
                __equipmentLocalId = 0L
            }
            return ReceiverFragmentArgs(__equipmentLocalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiverFragmentArgs {
            val __equipmentLocalId : Long?
            if (savedStateHandle.contains("equipmentLocalId")) {
                __equipmentLocalId = savedStateHandle["equipmentLocalId"]
                // A key that is present but holds null is rejected because the id is a non-null
                // Long, whereas an absent key yields 0.
                if (__equipmentLocalId == null) {
                    throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
                }
            } else {
                __equipmentLocalId = 0L
            }
            return ReceiverFragmentArgs(__equipmentLocalId)
        }
    }
}
