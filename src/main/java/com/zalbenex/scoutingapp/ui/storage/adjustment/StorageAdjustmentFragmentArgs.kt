/*
 * Holds the three arguments the storage adjustment screen needs: a request key and two storage
 * ids. It converts them to and from a Bundle and a SavedStateHandle using the same three string
 * keys. The to-methods always write every field, and the companion's from-methods rebuild an
 * instance. They throw IllegalArgumentException when a key is absent or the request key holds
 * null, and the SavedStateHandle reader also rejects a null id. Key names must match across all
 * four methods, so renaming one means editing each of them.
 */
package com.zalbenex.scoutingapp.ui.storage.adjustment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StorageAdjustmentFragmentArgs(
  val requestKey: String,
  val storageId: Long,
  val localStorageId: Long
) : NavArgs {
  /**
   * Packs the fields into a Bundle under the same keys fromBundle reads, so a round trip returns
   * an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putLong("storageId", this.storageId)
    result.putLong("localStorageId", this.localStorageId)
    return result
  }

  /**
   * Stores the ids as Long values, which fromSavedStateHandle reads back as Long? and checks for
   * null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("storageId", this.storageId)
    result.set("localStorageId", this.localStorageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StorageAdjustmentFragmentArgs {
      // Sets the class loader before anything is read, so the Bundle uses this class's loader when
      // it unpacks its contents.
      bundle.setClassLoader(StorageAdjustmentFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __storageId : Long
      // Presence is checked first because getLong returns 0 for a missing key, so a missing id
      // would otherwise pass silently as 0.
      if (bundle.containsKey("storageId")) {
        __storageId = bundle.getLong("storageId")
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      val __localStorageId : Long
      if (bundle.containsKey("localStorageId")) {
        __localStorageId = bundle.getLong("localStorageId")
      } else {
        throw IllegalArgumentException("Required argument \"localStorageId\" is missing and does not have an android:defaultValue")
      }
      return StorageAdjustmentFragmentArgs(__requestKey, __storageId, __localStorageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageAdjustmentFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __storageId : Long?
      if (savedStateHandle.contains("storageId")) {
        // Values in the handle are read as nullable objects, so the id needs a null check that the
        // Bundle path does not.
        __storageId = savedStateHandle["storageId"]
        if (__storageId == null) {
          throw IllegalArgumentException("Argument \"storageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      val __localStorageId : Long?
      if (savedStateHandle.contains("localStorageId")) {
        __localStorageId = savedStateHandle["localStorageId"]
        if (__localStorageId == null) {
          throw IllegalArgumentException("Argument \"localStorageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localStorageId\" is missing and does not have an android:defaultValue")
      }
      return StorageAdjustmentFragmentArgs(__requestKey, __storageId, __localStorageId)
    }
  }
}
