/*
 * Holds the four navigation arguments of the Pfr list screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same four keys. requestKey and fieldId are required, so
 * reading throws IllegalArgumentException when either is absent or requestKey is null.
 * isApplicationDataExist and includeCompanyPfrs fall back to false when absent. The writing and
 * reading methods must keep identical key names, or a round trip would drop or reject values.
 */
package com.zalbenex.scoutingapp.ui.pfr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PfrListFragmentArgs(
  public val requestKey: String,
  public val fieldId: Int,
  public val isApplicationDataExist: Boolean = false,
  public val includeCompanyPfrs: Boolean = false,
) : NavArgs {
  /**
   * Writes every field, defaults included, so fromBundle never needs its fallbacks for a Bundle
   * built here.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("fieldId", this.fieldId)
    result.putBoolean("isApplicationDataExist", this.isApplicationDataExist)
    result.putBoolean("includeCompanyPfrs", this.includeCompanyPfrs)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["requestKey"] = this.requestKey
    result["fieldId"] = this.fieldId
    result["isApplicationDataExist"] = this.isApplicationDataExist
    result["includeCompanyPfrs"] = this.includeCompanyPfrs
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PfrListFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.classLoader = PfrListFragmentArgs::class.java.classLoader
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
        // containsKey is checked first because getInt gives 0 for a missing key, which would hide
        // an absent fieldId.
        __fieldId = bundle.getInt("fieldId")
      } else {
        throw IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue")
      }
      val __isApplicationDataExist : Boolean
      if (bundle.containsKey("isApplicationDataExist")) {
        __isApplicationDataExist = bundle.getBoolean("isApplicationDataExist")
      } else {
        // An absent optional flag takes the same false default as the constructor parameter.
        __isApplicationDataExist = false
      }
      val __includeCompanyPfrs : Boolean
      if (bundle.containsKey("includeCompanyPfrs")) {
        __includeCompanyPfrs = bundle.getBoolean("includeCompanyPfrs")
      } else {
        __includeCompanyPfrs = false
      }
      return PfrListFragmentArgs(__requestKey, __fieldId, __isApplicationDataExist,
          __includeCompanyPfrs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PfrListFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        // The handle returns a nullable value, so a key that is present but stored as null is
        // rejected explicitly.
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        // Unlike the Bundle path, fieldId is read as nullable here; a present key holding null
        // throws instead of becoming 0.
        __fieldId = savedStateHandle["fieldId"]
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue")
      }
      val __isApplicationDataExist : Boolean?
      if (savedStateHandle.contains("isApplicationDataExist")) {
        __isApplicationDataExist = savedStateHandle["isApplicationDataExist"]
        if (__isApplicationDataExist == null) {
          throw IllegalArgumentException("Argument \"isApplicationDataExist\" of type boolean does not support null values")
        }
      } else {
        // An absent key defaults to false, while a present key holding null throws above.
        __isApplicationDataExist = false
      }
      val __includeCompanyPfrs : Boolean?
      if (savedStateHandle.contains("includeCompanyPfrs")) {
        __includeCompanyPfrs = savedStateHandle["includeCompanyPfrs"]
        if (__includeCompanyPfrs == null) {
          throw IllegalArgumentException("Argument \"includeCompanyPfrs\" of type boolean does not support null values")
        }
      } else {
        __includeCompanyPfrs = false
      }
      return PfrListFragmentArgs(__requestKey, __fieldId, __isApplicationDataExist,
          __includeCompanyPfrs)
    }
  }
}
