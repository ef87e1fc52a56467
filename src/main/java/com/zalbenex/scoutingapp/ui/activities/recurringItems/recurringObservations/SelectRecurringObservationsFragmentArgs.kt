/*
 * Holds the fragment's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "requestKey" and "fieldId". requestKey is required and must be
 * non-null, while fieldId is optional and defaults to -1. Both readers throw
 * IllegalArgumentException instead of building arguments without a usable requestKey. The writers
 * use the same keys, so each writer's output can be read back by the matching reader.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectRecurringObservationsFragmentArgs(
  val requestKey: String,
  val fieldId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("fieldId", this.fieldId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("fieldId", this.fieldId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectRecurringObservationsFragmentArgs {
      // Set before any read so parcelled contents are loaded with this app's class loader.
      bundle.setClassLoader(SelectRecurringObservationsFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldId : Int
      if (bundle.containsKey("fieldId")) {
        // Taken only when the key exists, so a stored -1 and a missing key give the same result.
        __fieldId = bundle.getInt("fieldId")
      } else {
        __fieldId = -1
      }
      return SelectRecurringObservationsFragmentArgs(__requestKey, __fieldId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectRecurringObservationsFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle can hold null under a present key; unlike the Bundle path,
      // that case throws. For example, {requestKey: "r"} gives fieldId -1, but {requestKey: "r",
      // fieldId: null} fails.
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        __fieldId = savedStateHandle["fieldId"]
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
        }
      } else {
        __fieldId = -1
      }
      return SelectRecurringObservationsFragmentArgs(__requestKey, __fieldId)
    }
  }
}
