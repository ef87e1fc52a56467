/*
 * Carries the field selection screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. requestKey and cropYear are required, while
 * activityTypeId defaults to 0 and fieldIds to null when their keys are absent. Both factories
 * throw IllegalArgumentException when a required key is missing or when requestKey holds null.
 */
package com.zalbenex.scoutingapp.ui.selectFields

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectFieldsFragmentArgs(
  public val requestKey: String,
  public val cropYear: Int,
  public val activityTypeId: Int = 0,
  public val fieldIds: IntArray? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("cropYear", this.cropYear)
    result.putInt("activityTypeId", this.activityTypeId)
    // A null fieldIds is still stored under its key, so fromBundle finds the key and reads back
    // null.
    result.putIntArray("fieldIds", this.fieldIds)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("cropYear", this.cropYear)
    result.set("activityTypeId", this.activityTypeId)
    result.set("fieldIds", this.fieldIds)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectFieldsFragmentArgs {
      // Sets the class loader the Bundle uses to unparcel its contents, before any value is read.
      bundle.setClassLoader(SelectFieldsFragmentArgs::class.java.getClassLoader())
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __cropYear : Int
      if (bundle.containsKey("cropYear")) {
        // getInt cannot yield null, so unlike the SavedStateHandle path this path needs no null
        // check.
        __cropYear = bundle.getInt("cropYear")
      } else {
        throw IllegalArgumentException("Required argument \"cropYear\" is missing and does not have an android:defaultValue")
      }
      val __activityTypeId : Int
      if (bundle.containsKey("activityTypeId")) {
        __activityTypeId = bundle.getInt("activityTypeId")
      } else {
        __activityTypeId = 0
      }
      val __fieldIds : IntArray?
      if (bundle.containsKey("fieldIds")) {
        // A present key may hold null, and that is accepted.
        __fieldIds = bundle.getIntArray("fieldIds")
      } else {
        __fieldIds = null
      }
      return SelectFieldsFragmentArgs(__requestKey, __cropYear, __activityTypeId, __fieldIds)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFieldsFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __cropYear : Int?
      if (savedStateHandle.contains("cropYear")) {
        __cropYear = savedStateHandle["cropYear"]
        // The handle can hold an explicit null under this key, unlike Bundle.getInt, so it is
        // rejected here.
        if (__cropYear == null) {
          throw IllegalArgumentException("Argument \"cropYear\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropYear\" is missing and does not have an android:defaultValue")
      }
      val __activityTypeId : Int?
      if (savedStateHandle.contains("activityTypeId")) {
        __activityTypeId = savedStateHandle["activityTypeId"]
        if (__activityTypeId == null) {
          throw IllegalArgumentException("Argument \"activityTypeId\" of type integer does not support null values")
        }
      } else {
        // This is the same default as in the constructor, so both factory paths agree with direct
        // construction.
        __activityTypeId = 0
      }
      val __fieldIds : IntArray?
      if (savedStateHandle.contains("fieldIds")) {
        __fieldIds = savedStateHandle["fieldIds"]
      } else {
        __fieldIds = null
      }
      return SelectFieldsFragmentArgs(__requestKey, __cropYear, __activityTypeId, __fieldIds)
    }
  }
}
