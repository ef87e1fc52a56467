/*
 * Carries the four navigation arguments of the field-selection screen and converts them to and
 * from a Bundle or a SavedStateHandle. The two writers store each property under a key equal to
 * its name, and the two readers look up the same keys. requestKey and cropYear are required;
 * contentId and contentName fall back to -1 and "" when their key is absent. The key strings must
 * match across all four methods, or a round trip either loses a value or throws.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectFieldFragmentArgs(
  val requestKey: String,
  val cropYear: Int,
  val contentId: Int = -1,
  val contentName: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("cropYear", this.cropYear)
    result.putInt("contentId", this.contentId)
    result.putString("contentName", this.contentName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("cropYear", this.cropYear)
    result.set("contentId", this.contentId)
    result.set("contentName", this.contentName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectFieldFragmentArgs {
      // Sets the bundle's class loader before any read, so that unparcelling uses the loader of
      // this class.
      bundle.classLoader = SelectFieldFragmentArgs::class.java.classLoader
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
      // The containsKey check matters because getInt alone would quietly return 0 for an absent
      // key instead of failing.
      if (bundle.containsKey("cropYear")) {
        __cropYear = bundle.getInt("cropYear")
      } else {
        throw IllegalArgumentException("Required argument \"cropYear\" is missing and does not have an android:defaultValue")
      }
      val __contentId : Int
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getInt("contentId")
      } else {
        // An absent contentId becomes -1, matching the constructor default.
        __contentId = -1
      }
      val __contentName : String?
      if (bundle.containsKey("contentName")) {
        __contentName = bundle.getString("contentName")
        // A present but null contentName still throws; only an absent key falls back to "".
        if (__contentName == null) {
          throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contentName = ""
      }
      return SelectFieldFragmentArgs(
          __requestKey,
          __cropYear,
          __contentId,
          __contentName
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFieldFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        // The handle's generic getter does not verify the stored type; the value is only checked
        // for null here.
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
        // Unlike a Bundle's getInt, the handle can hand back null for an Int key, so null is
        // rejected explicitly.
        if (__cropYear == null) {
          throw IllegalArgumentException("Argument \"cropYear\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropYear\" is missing and does not have an android:defaultValue")
      }
      val __contentId : Int?
      if (savedStateHandle.contains("contentId")) {
        __contentId = savedStateHandle["contentId"]
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" of type integer does not support null values")
        }
      } else {
        // As with the Bundle reader, an absent contentId defaults to -1.
        __contentId = -1
      }
      val __contentName : String?
      if (savedStateHandle.contains("contentName")) {
        __contentName = savedStateHandle["contentName"]
        if (__contentName == null) {
          throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value")
        }
      } else {
        __contentName = ""
      }
      return SelectFieldFragmentArgs(
          __requestKey,
          __cropYear,
          __contentId,
          __contentName
      )
    }
  }
}
