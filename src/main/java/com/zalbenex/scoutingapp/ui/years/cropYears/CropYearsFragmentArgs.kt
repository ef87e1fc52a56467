/*
 * Holds the three navigation arguments of CropYearsFragment and converts them to and from a Bundle
 * or a SavedStateHandle, using the same string keys in both directions. requestKey is required and
 * non-null, while isSwitchCropYear and includeNoneOption fall back to false when their key is
 * absent. Both from-methods throw IllegalArgumentException for a missing or null requestKey, so
 * any code that builds the bundle by hand must supply it.
 */
package com.zalbenex.scoutingapp.ui.years.cropYears

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the [CropYearsFragment].
 */
data class CropYearsFragmentArgs(
  val requestKey: String,
  val isSwitchCropYear: Boolean = false,
  val includeNoneOption: Boolean = false
) : NavArgs {
  /**
   * These key strings must match the ones read by fromBundle, or a round trip would lose values or
   * fail on requestKey.
   */
  fun toBundle(): Bundle {

    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putBoolean("isSwitchCropYear", this.isSwitchCropYear)
    result.putBoolean("includeNoneOption", this.includeNoneOption)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {

    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("isSwitchCropYear", this.isSwitchCropYear)
    result.set("includeNoneOption", this.includeNoneOption)
    return result
  }
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropYearsFragmentArgs {
      // Sets the loader before any value is read, so unparcelling resolves classes with this
      // class's loader.
      bundle.classLoader = CropYearsFragmentArgs::class.java.classLoader

      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }

      val __isSwitchCropYear : Boolean
      // A missing key falls back to false, and a present key is read as stored; for example, a
      // bundle holding only requestKey yields isSwitchCropYear = false.
      if (bundle.containsKey("isSwitchCropYear")) {
        __isSwitchCropYear = bundle.getBoolean("isSwitchCropYear")
      } else {
        __isSwitchCropYear = false
      }

      val __includeNoneOption : Boolean
      if (bundle.containsKey("includeNoneOption")) {
        __includeNoneOption = bundle.getBoolean("includeNoneOption")
      } else {
        __includeNoneOption = false
      }

      return CropYearsFragmentArgs(__requestKey, __isSwitchCropYear, __includeNoneOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropYearsFragmentArgs {

      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }

      // Unlike the Bundle path, the handle can hold a boxed null, so a Boolean that is present but
      // null is rejected rather than defaulted to false.
      val __isSwitchCropYear : Boolean?
      if (savedStateHandle.contains("isSwitchCropYear")) {
        __isSwitchCropYear = savedStateHandle["isSwitchCropYear"]
        if (__isSwitchCropYear == null) {
          throw IllegalArgumentException("Argument \"isSwitchCropYear\" of type boolean does not support null values")
        }
      } else {
        __isSwitchCropYear = false
      }

      val __includeNoneOption : Boolean?
      if (savedStateHandle.contains("includeNoneOption")) {
        __includeNoneOption = savedStateHandle["includeNoneOption"]
        if (__includeNoneOption == null) {
          throw IllegalArgumentException("Argument \"includeNoneOption\" of type boolean does not support null values")
        }
      } else {
        __includeNoneOption = false
      }

      return CropYearsFragmentArgs(__requestKey, __isSwitchCropYear, __includeNoneOption)
    }
  }
}
