/*
 * Carries the three arguments for the crop variety picker, converting them to and from a Bundle or
 * a SavedStateHandle under the same string keys. The two writers store every field. The two
 * companion readers rebuild the object and throw IllegalArgumentException when requestKey or
 * cropTypeId is absent or null. When cropVarietyId is absent, the readers use 0. All four methods
 * must use identical keys, or a write followed by a read fails on a required argument.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropVariety

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * cropVarietyId defaults to 0, which is the same value both readers use when its key is absent.
 */
data class SelectCropVarietyFragmentArgs(
  val requestKey: String,
  val cropTypeId: Int,
  val cropVarietyId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("cropTypeId", this.cropTypeId)
    result.putInt("cropVarietyId", this.cropVarietyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("cropTypeId", this.cropTypeId)
    result.set("cropVarietyId", this.cropVarietyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectCropVarietyFragmentArgs {
      // The class loader is set before any value is read, so the Bundle unparcels with the app's
      // loader.
      bundle.classLoader = SelectCropVarietyFragmentArgs::class.java.classLoader
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __cropTypeId : Int
      // getInt alone would return 0 for a missing key, so presence is checked first to make
      // cropTypeId truly required.
      if (bundle.containsKey("cropTypeId")) {
        __cropTypeId = bundle.getInt("cropTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropVarietyId : Int
      if (bundle.containsKey("cropVarietyId")) {
        __cropVarietyId = bundle.getInt("cropVarietyId")
      } else {
        // A Bundle holding only requestKey and cropTypeId 5 gives (requestKey, 5, 0).
        __cropVarietyId = 0
      }
      return SelectCropVarietyFragmentArgs(__requestKey, __cropTypeId, __cropVarietyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCropVarietyFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        // The typed get is an unchecked cast, so a key that is present but holds null passes
        // contains() and is caught by the null check below.
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __cropTypeId : Int?
      if (savedStateHandle.contains("cropTypeId")) {
        __cropTypeId = savedStateHandle["cropTypeId"]
        // A stored null for cropTypeId is rejected here and is not turned into 0.
        if (__cropTypeId == null) {
          throw IllegalArgumentException("Argument \"cropTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropVarietyId : Int?
      if (savedStateHandle.contains("cropVarietyId")) {
        __cropVarietyId = savedStateHandle["cropVarietyId"]
        if (__cropVarietyId == null) {
          throw IllegalArgumentException("Argument \"cropVarietyId\" of type integer does not support null values")
        }
      } else {
        // An absent key gives 0, while a present key holding null throws above.
        __cropVarietyId = 0
      }
      return SelectCropVarietyFragmentArgs(__requestKey, __cropTypeId, __cropVarietyId)
    }
  }
}
