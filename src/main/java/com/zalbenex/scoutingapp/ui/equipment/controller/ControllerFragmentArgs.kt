/*
 * Holds the single equipmentLocalId argument of ControllerFragment and converts it to and from a
 * Bundle or a SavedStateHandle. Every method uses the same "equipmentLocalId" key, and an absent
 * key yields 0L in both read paths.
 */
package com.zalbenex.scoutingapp.ui.equipment.controller

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ControllerFragmentArgs(
  val equipmentLocalId: Long = 0L
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("equipmentLocalId", this.equipmentLocalId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["equipmentLocalId"] = this.equipmentLocalId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ControllerFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = ControllerFragmentArgs::class.java.classLoader
      val __equipmentLocalId : Long
      if (bundle.containsKey("equipmentLocalId")) {
        __equipmentLocalId = bundle.getLong("equipmentLocalId")
      } else {
        __equipmentLocalId = 0L
      }
      return ControllerFragmentArgs(__equipmentLocalId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ControllerFragmentArgs {
      val __equipmentLocalId : Long?
      if (savedStateHandle.contains("equipmentLocalId")) {
        __equipmentLocalId = savedStateHandle["equipmentLocalId"]
        // A key that is present but holds null is rejected, unlike an absent key, which falls back
        // to 0L.
        if (__equipmentLocalId == null) {
          throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
        }
      } else {
        __equipmentLocalId = 0L
      }
      return ControllerFragmentArgs(__equipmentLocalId)
    }
  }
}
