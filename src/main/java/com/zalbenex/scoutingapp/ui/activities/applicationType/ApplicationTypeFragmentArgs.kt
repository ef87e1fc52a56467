/*
 * Carries the two navigation arguments of the application type screen and converts them to and
 * from Bundle and SavedStateHandle. The to-methods write both values under the keys "requestKey"
 * and "selectedTypeId". The from-methods read those same keys and reject missing or null values
 * with IllegalArgumentException, so the keys on both sides must stay identical. The fragment's
 * navArgs delegate builds an instance from its arguments bundle through fromBundle.
 */
package com.zalbenex.scoutingapp.ui.activities.applicationType

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ApplicationTypeFragmentArgs(
  val requestKey: String,
  val selectedTypeId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("selectedTypeId", this.selectedTypeId)
    return result
  }

  /**
   * Same two keys as toBundle, for code that reads arguments from a SavedStateHandle, such as a
   * ViewModel.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("selectedTypeId", this.selectedTypeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApplicationTypeFragmentArgs {
      // Sets the class loader before any read, so parcelled values unmarshal with this app's
      // classes.
      bundle.classLoader = ApplicationTypeFragmentArgs::class.java.classLoader
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // The key can be present but hold null; requestKey is non-null, so that case is rejected
        // as well.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __selectedTypeId : Int
      // getInt returns 0 when the key is absent, so only this containsKey check separates a
      // missing id from a real id of 0.
      if (bundle.containsKey("selectedTypeId")) {
        __selectedTypeId = bundle.getInt("selectedTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedTypeId\" is missing and does not have an android:defaultValue")
      }
      return ApplicationTypeFragmentArgs(__requestKey, __selectedTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplicationTypeFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Reading from the handle yields a nullable boxed value, so unlike the Bundle path a stored
      // null has to be rejected explicitly here.
      val __selectedTypeId : Int?
      if (savedStateHandle.contains("selectedTypeId")) {
        __selectedTypeId = savedStateHandle["selectedTypeId"]
        if (__selectedTypeId == null) {
          throw IllegalArgumentException("Argument \"selectedTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTypeId\" is missing and does not have an android:defaultValue")
      }
      return ApplicationTypeFragmentArgs(__requestKey, __selectedTypeId)
    }
  }
}
