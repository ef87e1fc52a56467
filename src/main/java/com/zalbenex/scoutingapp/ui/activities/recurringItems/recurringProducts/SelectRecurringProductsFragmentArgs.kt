/*
 * Carries the two navigation arguments of the product selection screen, the request key and the
 * field id, and converts them to and from a Bundle or a SavedStateHandle. The string keys used
 * when writing match those read back, so a round trip yields an equal object. Reading throws
 * IllegalArgumentException when either key is absent or the request key is null, rather than
 * falling back to a default.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringProducts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectRecurringProductsFragmentArgs(
  val requestKey: kotlin.String,
  val fieldId: kotlin.Int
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
    fun fromBundle(bundle: Bundle): SelectRecurringProductsFragmentArgs {
      // Sets the class loader before any reads so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SelectRecurringProductsFragmentArgs::class.java.classLoader)
      val __requestKey : kotlin.String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // A key that is present with a null value still fails, since requestKey is declared
        // non-null.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldId : kotlin.Int
      if (bundle.containsKey("fieldId")) {
        // getInt would return 0 for a missing key, so the containsKey check is what makes fieldId
        // required.
        __fieldId = bundle.getInt("fieldId")
      } else {
        throw IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue")
      }
      return SelectRecurringProductsFragmentArgs(__requestKey, __fieldId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectRecurringProductsFragmentArgs {
      val __requestKey : kotlin.String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because a SavedStateHandle lookup yields a boxed value that may be null,
      // unlike Bundle.getInt, which cannot return null.
      val __fieldId : kotlin.Int?
      if (savedStateHandle.contains("fieldId")) {
        __fieldId = savedStateHandle["fieldId"]
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue")
      }
      return SelectRecurringProductsFragmentArgs(__requestKey, __fieldId)
    }
  }
}
