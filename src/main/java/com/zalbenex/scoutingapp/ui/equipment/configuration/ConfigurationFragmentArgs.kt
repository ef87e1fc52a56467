/*
 * Converts the equipmentLocalId navigation argument between a typed value and a Bundle or
 * SavedStateHandle, always under the key "equipmentLocalId". toBundle and toSavedStateHandle write
 * the value, and the companion's fromBundle and fromSavedStateHandle read it back, so both sides
 * must use the same key string.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfigurationFragmentArgs(
    val equipmentLocalId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("equipmentLocalId", this@ConfigurationFragmentArgs.equipmentLocalId)
        }
    }
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("equipmentLocalId", this@ConfigurationFragmentArgs.equipmentLocalId)
        }
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationFragmentArgs {
            bundle.setClassLoader(ConfigurationFragmentArgs::class.java.classLoader)
            val __equipmentLocalId : Long
            // A missing key gives 0L, the same as the constructor default, so fromBundle(Bundle())
            // returns equipmentLocalId == 0.
            if (bundle.containsKey("equipmentLocalId")) {
                __equipmentLocalId = bundle.getLong("equipmentLocalId")
            } else {
                __equipmentLocalId = 0L
            }
            return ConfigurationFragmentArgs(__equipmentLocalId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfigurationFragmentArgs {
            val __equipmentLocalId : Long?
            if (savedStateHandle.contains("equipmentLocalId")) {
                __equipmentLocalId = savedStateHandle["equipmentLocalId"]
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted, unlike a missing key, which becomes 0L.
                if (__equipmentLocalId == null) {
                    throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
                }
            } else {
                __equipmentLocalId = 0L
            }
            return ConfigurationFragmentArgs(__equipmentLocalId)
        }
    }
}
