/*
 * Carries the two Long navigation arguments of the storage add/edit screen and turns them into and
 * out of a Bundle or a SavedStateHandle under the keys "storageId" and "localStorageId". Both
 * readers fall back to 0L for an absent key, the same as the constructor defaults, so an empty
 * Bundle yields StorageAddEditFragmentArgs(0L, 0L).
 */
package com.zalbenex.scoutingapp.ui.storage.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StorageAddEditFragmentArgs(
  val storageId: Long = 0L,
  val localStorageId: Long = 0L
) : NavArgs {
  /**
   * Both keys are written every time, so fromBundle(toBundle()) returns args equal to the
   * original.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("storageId", this.storageId)
    result.putLong("localStorageId", this.localStorageId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storageId", this.storageId)
    result.set("localStorageId", this.localStorageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StorageAddEditFragmentArgs {
      bundle.setClassLoader(StorageAddEditFragmentArgs::class.java.classLoader)
      val __storageId : Long
      // A missing key gives 0L rather than failing, so a caller that passes no arguments gets the
      // add-mode value 0L.
      if (bundle.containsKey("storageId")) {
        __storageId = bundle.getLong("storageId")
      } else {
        __storageId = 0L
      }
      val __localStorageId : Long
      if (bundle.containsKey("localStorageId")) {
        __localStorageId = bundle.getLong("localStorageId")
      } else {
        __localStorageId = 0L
      }
      return StorageAddEditFragmentArgs(__storageId, __localStorageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageAddEditFragmentArgs {
      val __storageId : Long?
      if (savedStateHandle.contains("storageId")) {
        // A key that is present but holds null is rejected rather than defaulted, because the
        // field is a non-null Long; only an absent key falls back to 0L.
        __storageId = savedStateHandle["storageId"]
        if (__storageId == null) {
          throw IllegalArgumentException("Argument \"storageId\" of type long does not support null values")
        }
      } else {
        __storageId = 0L
      }
      val __localStorageId : Long?
      if (savedStateHandle.contains("localStorageId")) {
        __localStorageId = savedStateHandle["localStorageId"]
        if (__localStorageId == null) {
          throw IllegalArgumentException("Argument \"localStorageId\" of type long does not support null values")
        }
      } else {
        __localStorageId = 0L
      }
      return StorageAddEditFragmentArgs(__storageId, __localStorageId)
    }
  }
}
