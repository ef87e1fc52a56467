/*
 * Holds the one navigation argument of the records screen, the local equipment id, and converts it
 * to and from a Bundle or a SavedStateHandle. Every conversion uses the same key string, and when
 * the key is absent the id becomes 0L.
 */
package com.zalbenex.scoutingapp.ui.equipment.records

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EquipmentRecordsFragmentArgs(
    val equipmentLocalId: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key must match the one read in fromBundle; otherwise the id would come back as the
        // default 0L.
        __result.putLong("equipmentLocalId", this.equipmentLocalId)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("equipmentLocalId", this.equipmentLocalId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EquipmentRecordsFragmentArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.classLoader = EquipmentRecordsFragmentArgs::class.java.classLoader
            val __equipmentLocalId : Long
            // An absent key falls back to the declared default of 0L instead of failing.
            if (bundle.containsKey("equipmentLocalId")) {
                __equipmentLocalId = bundle.getLong("equipmentLocalId")
            } else {
                __equipmentLocalId = 0L
            }
            return EquipmentRecordsFragmentArgs(__equipmentLocalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EquipmentRecordsFragmentArgs {
            val __equipmentLocalId : Long?
            if (savedStateHandle.contains("equipmentLocalId")) {
                __equipmentLocalId = savedStateHandle["equipmentLocalId"]
                // A key that is present but holds null is rejected, because the id is a non-null
                // Long; only an absent key gets the default.
                if (__equipmentLocalId == null) {
                    throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
                }
            } else {
                __equipmentLocalId = 0L
            }
            return EquipmentRecordsFragmentArgs(__equipmentLocalId)
        }
    }
}
