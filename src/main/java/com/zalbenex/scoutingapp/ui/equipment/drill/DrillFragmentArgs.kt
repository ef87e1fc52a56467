/*
 * Carries one Long argument, equipmentLocalId, to and from a Bundle or a SavedStateHandle,
 * defaulting to 0. toBundle and toSavedStateHandle write the value under the key
 * "equipmentLocalId", and the companion's fromBundle and fromSavedStateHandle read that same key
 * back, so the key string must stay identical in all four methods.
 */
package com.zalbenex.scoutingapp.ui.equipment.drill

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DrillFragmentArgs(
  val equipmentLocalId: Long = 0L
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("equipmentLocalId", this.equipmentLocalId)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("equipmentLocalId", this.equipmentLocalId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrillFragmentArgs {
      // The bundle's class loader is set before any read, so its contents are unpacked with this
      // class's loader.
      bundle.classLoader = DrillFragmentArgs::class.java.classLoader
      val __equipmentLocalId : Long
      // An absent key yields 0, matching the constructor default.
      if (bundle.containsKey("equipmentLocalId")) {
        __equipmentLocalId = bundle.getLong("equipmentLocalId")
      } else {
        __equipmentLocalId = 0L
      }
      return DrillFragmentArgs(__equipmentLocalId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrillFragmentArgs {
      val __equipmentLocalId : Long?
      if (savedStateHandle.contains("equipmentLocalId")) {
        __equipmentLocalId = savedStateHandle["equipmentLocalId"]
        // A key that is present but holds null is rejected, because a Long argument has no null
        // form.
        if (__equipmentLocalId == null) {
          throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
        }
      } else {
        __equipmentLocalId = 0L
      }
      return DrillFragmentArgs(__equipmentLocalId)
    }
  }
}
