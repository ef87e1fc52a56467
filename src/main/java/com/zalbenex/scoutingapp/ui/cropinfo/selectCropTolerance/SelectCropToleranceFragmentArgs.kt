/*
 * Carries the two navigation arguments for the crop tolerance screen, a request key and a
 * tolerance id, and converts them to and from a Bundle or a SavedStateHandle. The writers and both
 * readers use the same key strings, so toBundle followed by fromBundle gives back an equal
 * instance. Both readers throw IllegalArgumentException when either key is absent or the request
 * key is null, so a caller must supply both values.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectCropToleranceFragmentArgs(
  val requestKey: String,
  val toleranceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones read in fromBundle and fromSavedStateHandle, or
    // reading the arguments back will throw.
    result.putString("requestKey", this.requestKey)
    result.putInt("toleranceId", this.toleranceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("toleranceId", this.toleranceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectCropToleranceFragmentArgs {
      // The class loader is set before any read, so that the Bundle unparcels its contents with
      // this class's loader.
      bundle.setClassLoader(SelectCropToleranceFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __toleranceId : Int
      if (bundle.containsKey("toleranceId")) {
        // No null check is needed here because Bundle.getInt returns a primitive, and it falls
        // back to 0 if the key holds a value of another type.
        __toleranceId = bundle.getInt("toleranceId")
      } else {
        throw IllegalArgumentException("Required argument \"toleranceId\" is missing and does not have an android:defaultValue")
      }
      return SelectCropToleranceFragmentArgs(__requestKey, __toleranceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectCropToleranceFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // This is nullable, unlike the Bundle path, because the handle's indexed get can return null
      // even for a present key, and such a null is rejected below.
      val __toleranceId : Int?
      if (savedStateHandle.contains("toleranceId")) {
        __toleranceId = savedStateHandle["toleranceId"]
        if (__toleranceId == null) {
          throw IllegalArgumentException("Argument \"toleranceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toleranceId\" is missing and does not have an android:defaultValue")
      }
      return SelectCropToleranceFragmentArgs(__requestKey, __toleranceId)
    }
  }
}
