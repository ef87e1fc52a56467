/*
 * Holds this screen's navigation arguments: a required request key and an acreage that defaults to
 * 0.0f. It converts them to and from a Bundle or a SavedStateHandle under the same two keys,
 * "requestKey" and "actualAcres". Reading either form throws IllegalArgumentException when the
 * request key is absent or null. An absent acreage falls back to 0.0f.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManageRecurringProductsFragmentArgs(
  val requestKey: String,
  val actualAcres: Float = 0.0f
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putFloat("actualAcres", this.actualAcres)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("actualAcres", this.actualAcres)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageRecurringProductsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ManageRecurringProductsFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __actualAcres : Float
      // getFloat yields a primitive, so a present key needs no null check.
      if (bundle.containsKey("actualAcres")) {
        __actualAcres = bundle.getFloat("actualAcres")
      } else {
        __actualAcres = 0.0f
      }
      return ManageRecurringProductsFragmentArgs(__requestKey, __actualAcres)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ManageRecurringProductsFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle can hold an explicit null under this key. A stored null
      // throws, while an absent key gives 0.0f, so the two cases differ.
      val __actualAcres : Float?
      if (savedStateHandle.contains("actualAcres")) {
        __actualAcres = savedStateHandle["actualAcres"]
        if (__actualAcres == null) {
          throw IllegalArgumentException("Argument \"actualAcres\" of type float does not support null values")
        }
      } else {
        __actualAcres = 0.0f
      }
      // Both values are non-null here, because every null or missing request key has already
      // thrown.
      return ManageRecurringProductsFragmentArgs(__requestKey, __actualAcres)
    }
  }
}
