/*
 * Holds the three navigation arguments for the part-details screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same string keys, so writing with toBundle
 * or toSavedStateHandle and reading back with the matching from method gives an equal object.
 * requestKey is required and must be non-null. equipmentLocalId and localId fall back to 0L when
 * their keys are absent.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartDetailsFragmentArgs(
  val requestKey: String,
  val equipmentLocalId: Long = 0L,
  val localId: Long = 0L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putLong("equipmentLocalId", this.equipmentLocalId)
    result.putLong("localId", this.localId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("equipmentLocalId", this.equipmentLocalId)
    result.set("localId", this.localId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PartDetailsFragmentArgs {
      // Sets this class's loader before any value is read, so the Bundle unparcels its contents
      // with it.
      bundle.setClassLoader(PartDetailsFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // A key can be present while holding null, so a null value is rejected separately from a
        // missing key.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __equipmentLocalId : Long
      // An absent key gives 0L, the same as the constructor default, so a Bundle without these
      // keys still builds valid args.
      if (bundle.containsKey("equipmentLocalId")) {
        __equipmentLocalId = bundle.getLong("equipmentLocalId")
      } else {
        __equipmentLocalId = 0L
      }
      val __localId : Long
      if (bundle.containsKey("localId")) {
        __localId = bundle.getLong("localId")
      } else {
        __localId = 0L
      }
      return PartDetailsFragmentArgs(__requestKey, __equipmentLocalId, __localId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartDetailsFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // The value is read as nullable Long because the handle can store null. A stored null
      // throws, while an absent key falls back to 0L.
      val __equipmentLocalId : Long?
      if (savedStateHandle.contains("equipmentLocalId")) {
        __equipmentLocalId = savedStateHandle["equipmentLocalId"]
        if (__equipmentLocalId == null) {
          throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
        }
      } else {
        __equipmentLocalId = 0L
      }
      val __localId : Long?
      if (savedStateHandle.contains("localId")) {
        __localId = savedStateHandle["localId"]
        if (__localId == null) {
          throw IllegalArgumentException("Argument \"localId\" of type long does not support null values")
        }
      } else {
        __localId = 0L
      }
      return PartDetailsFragmentArgs(__requestKey, __equipmentLocalId, __localId)
    }
  }
}
