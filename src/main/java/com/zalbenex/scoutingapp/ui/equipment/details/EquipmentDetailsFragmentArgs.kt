/*
 * Converts the single navigation argument, equipmentLocalId, between a typed value and a Bundle or
 * SavedStateHandle, defaulting to 0 when the key is absent. The to-methods write the key, and the
 * companion's from-methods read it back into a new instance.
 */
package com.zalbenex.scoutingapp.ui.equipment.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EquipmentDetailsFragmentArgs(
  val equipmentLocalId: Long = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("equipmentLocalId", this.equipmentLocalId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("equipmentLocalId", this.equipmentLocalId)
    return result
  }


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EquipmentDetailsFragmentArgs {
      bundle.setClassLoader(EquipmentDetailsFragmentArgs::class.java.classLoader)
      val __equipmentLocalId : Long
      // A missing key yields 0L rather than an error, which matches the constructor default.
      if (bundle.containsKey("equipmentLocalId")) {
        __equipmentLocalId = bundle.getLong("equipmentLocalId")
      } else {
        __equipmentLocalId = 0L
      }
      return EquipmentDetailsFragmentArgs(__equipmentLocalId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EquipmentDetailsFragmentArgs {
      val __equipmentLocalId : Long?
      if (savedStateHandle.contains("equipmentLocalId")) {
        __equipmentLocalId = savedStateHandle["equipmentLocalId"]
        // A SavedStateHandle can hold the key with a null value, and a long argument rejects that
        // instead of falling back to 0.
        if (__equipmentLocalId == null) {
          throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
        }
      } else {
        __equipmentLocalId = 0L
      }
      return EquipmentDetailsFragmentArgs(__equipmentLocalId)
    }
  }
}
