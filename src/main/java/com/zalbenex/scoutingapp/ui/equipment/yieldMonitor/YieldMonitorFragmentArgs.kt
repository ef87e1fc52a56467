/*
 * Carries one navigation argument, the equipment's local ID, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "equipmentLocalId". Both readers fall back to 0L when the
 * key is absent, matching the constructor default.
 */
package com.zalbenex.scoutingapp.ui.equipment.yieldMonitor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class YieldMonitorFragmentArgs(
        val equipmentLocalId: Long = 0L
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
        fun fromBundle(bundle: Bundle): YieldMonitorFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = YieldMonitorFragmentArgs::class.java.classLoader
            val __equipmentLocalId : Long
            // An absent key is not an error here; an empty Bundle yields equipmentLocalId 0.
            if (bundle.containsKey("equipmentLocalId")) {
                __equipmentLocalId = bundle.getLong("equipmentLocalId")
            } else {
                __equipmentLocalId = 0L
            }
            return YieldMonitorFragmentArgs(__equipmentLocalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YieldMonitorFragmentArgs {
            val __equipmentLocalId : Long?
            if (savedStateHandle.contains("equipmentLocalId")) {
                __equipmentLocalId = savedStateHandle["equipmentLocalId"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // because the field is a non-null Long.
                if (__equipmentLocalId == null) {
                    throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
                }
            } else {
                // Same 0L fallback as fromBundle, so both routes agree when the argument was never
                // set.
                __equipmentLocalId = 0L
            }
            return YieldMonitorFragmentArgs(__equipmentLocalId)
        }
    }
}
