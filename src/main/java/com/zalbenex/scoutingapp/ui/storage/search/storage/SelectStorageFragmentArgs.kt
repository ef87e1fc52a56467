/*
 * Carries the arguments for the storage-selection screen and converts them to and from a Bundle
 * and a SavedStateHandle. requestKey and excludeLocalStorageId are required. contentId and
 * contentTypeId default to -1, and contentName defaults to "" when its key is absent. Both readers
 * apply the same defaults and throw IllegalArgumentException when a required key is missing or a
 * stored value is null. Both writers store all five fields under the same keys the readers look
 * up, so writing and then reading back yields an equal instance.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The required parameters come first and the defaulted ones after, and both factory methods pass
 * values by position in this order, so reordering the parameters means updating both calls.
 */
data class SelectStorageFragmentArgs(
  val requestKey: String,
  val excludeLocalStorageId: Long,
  val contentId: Int = -1,
  val contentTypeId: Int = -1,
  val contentName: String = ""
) : NavArgs {
  /**
   * Defaulted fields are written too, so a Bundle produced here never relies on the reader's
   * defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("contentId", this.contentId)
    result.putInt("contentTypeId", this.contentTypeId)
    result.putString("contentName", this.contentName)
    result.putString("requestKey", this.requestKey)
    result.putLong("excludeLocalStorageId", this.excludeLocalStorageId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentId", this.contentId)
    result.set("contentTypeId", this.contentTypeId)
    result.set("contentName", this.contentName)
    result.set("requestKey", this.requestKey)
    result.set("excludeLocalStorageId", this.excludeLocalStorageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectStorageFragmentArgs {
      // Sets the class loader the Bundle uses when it unparcels its contents, before any value is
      // read.
      bundle.classLoader = SelectStorageFragmentArgs::class.java.classLoader
      val __contentId : Int
      // The containsKey check is what applies the -1 default, because getInt on a missing key
      // would return 0 instead.
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getInt("contentId")
      } else {
        __contentId = -1
      }
      val __contentTypeId : Int
      if (bundle.containsKey("contentTypeId")) {
        __contentTypeId = bundle.getInt("contentTypeId")
      } else {
        __contentTypeId = -1
      }
      val __contentName : String?
      if (bundle.containsKey("contentName")) {
        // A key that is present but holds null is rejected rather than defaulted. For example,
        // putString("contentName", null) throws here, while leaving the key out yields "".
        __contentName = bundle.getString("contentName")
        if (__contentName == null) {
          throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __contentName = ""
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        // requestKey has no default, so a Bundle without it cannot produce an instance.
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __excludeLocalStorageId : Long
      // Without this check, a missing excludeLocalStorageId would silently read as 0 from getLong,
      // so its absence is treated as an error instead.
      if (bundle.containsKey("excludeLocalStorageId")) {
        __excludeLocalStorageId = bundle.getLong("excludeLocalStorageId")
      } else {
        throw IllegalArgumentException("Required argument \"excludeLocalStorageId\" is missing and does not have an android:defaultValue")
      }
      return SelectStorageFragmentArgs(__requestKey, __excludeLocalStorageId, __contentId, __contentTypeId, __contentName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectStorageFragmentArgs {
      val __contentId : Int?
      if (savedStateHandle.contains("contentId")) {
        // Unlike a Bundle, a SavedStateHandle can hold null for an integer key, so a
        // present-but-null contentId throws rather than falling back to -1.
        __contentId = savedStateHandle["contentId"]
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" of type integer does not support null values")
        }
      } else {
        __contentId = -1
      }
      val __contentTypeId : Int?
      if (savedStateHandle.contains("contentTypeId")) {
        __contentTypeId = savedStateHandle["contentTypeId"]
        if (__contentTypeId == null) {
          throw IllegalArgumentException("Argument \"contentTypeId\" of type integer does not support null values")
        }
      } else {
        __contentTypeId = -1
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
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __excludeLocalStorageId : Long?
      if (savedStateHandle.contains("excludeLocalStorageId")) {
        // The same null rule applies to the required long. A present null throws here, and an
        // absent key throws below.
        __excludeLocalStorageId = savedStateHandle["excludeLocalStorageId"]
        if (__excludeLocalStorageId == null) {
          throw IllegalArgumentException("Argument \"excludeLocalStorageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"excludeLocalStorageId\" is missing and does not have an android:defaultValue")
      }
      // The values are passed positionally in the same order as the constructor, just as in
      // fromBundle.
      return SelectStorageFragmentArgs(__requestKey, __excludeLocalStorageId, __contentId, __contentTypeId,
          __contentName)
    }
  }
}
