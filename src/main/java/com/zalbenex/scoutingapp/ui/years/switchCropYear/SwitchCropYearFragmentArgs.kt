/*
 * Holds the three navigation arguments for the crop-year switching screen and converts them to and
 * from a Bundle or a SavedStateHandle. The two write methods store every value under a fixed
 * string key, and the two companion readers look up those same keys, so a key renamed on one side
 * breaks the other. Both readers throw IllegalArgumentException when requestKey is missing or
 * null. Both readers fall back to false for either flag whose key is absent.
 */
package com.zalbenex.scoutingapp.ui.years.switchCropYear

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwitchCropYearFragmentArgs(
    val requestKey: String,
    val isSwitchCropYear: Boolean = false,
    val includeNoneOption : Boolean = false
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): SwitchCropYearFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = SwitchCropYearFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructed args never carry a null requestKey.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __isSwitchCropYear : Boolean
            // A missing flag becomes false, the same as the constructor default, so a bundle
            // holding only requestKey yields (requestKey, false, false).
            __isSwitchCropYear = if (bundle.containsKey("isSwitchCropYear")) {
                bundle.getBoolean("isSwitchCropYear")
            } else {
                false
            }
            val __includeNoneOption : Boolean
            __includeNoneOption = if (bundle.containsKey("includeNoneOption")) {
                bundle.getBoolean("includeNoneOption")
            } else {
                false
            }
            // Argument order must match the constructor: requestKey, then isSwitchCropYear, then
            // includeNoneOption.
            return SwitchCropYearFragmentArgs(__requestKey, __isSwitchCropYear, __includeNoneOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwitchCropYearFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // The value is read without a type check; only its nullness is verified here.
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __isSwitchCropYear : Boolean?
            if (savedStateHandle.contains("isSwitchCropYear")) {
                __isSwitchCropYear = savedStateHandle["isSwitchCropYear"]
                // Unlike the Bundle reader, a flag key that is present but holds null throws here
                // instead of becoming false: a handle mapping isSwitchCropYear to null fails,
                // while a handle lacking the key yields false.
                if (__isSwitchCropYear == null) {
                    throw IllegalArgumentException("Argument \"isSwitchCropYear\" of type boolean does not support null values")
                }
            } else {
                __isSwitchCropYear  = false
            }
            val __includeNoneOption : Boolean?
            if (savedStateHandle.contains("includeNoneOption")) {
                __includeNoneOption = savedStateHandle["includeNoneOption"]
                if (__includeNoneOption == null) {
                    throw IllegalArgumentException("Argument \"includeNoneOption\" of type boolean does not support null values")
                }
            } else {
                __includeNoneOption  = false
            }
            return SwitchCropYearFragmentArgs(__requestKey, __isSwitchCropYear, __includeNoneOption)
        }
    }
}
