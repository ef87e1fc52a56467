/*
 * Holds the three arguments the transfer-in screen is opened with and converts them to and from a
 * Bundle or a SavedStateHandle under the keys requestKey, storageId and localStorageId. The
 * fragment obtains it through navArgs. Both read methods require every key to be present and
 * non-null and otherwise throw IllegalArgumentException. A missing argument therefore fails when
 * read instead of turning into a default value.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StorageTransferInFragmentArgs(
    val requestKey: String,
    val storageId: Long,
    val localStorageId: Long
) : NavArgs {
    /**
     * Writes each property under its own key; the two read methods look up the same names, so key
     * strings must stay in step across all four conversion methods.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
    }

    /**
     * Stores the same three values in a new SavedStateHandle, where fromSavedStateHandle reads
     * them back as nullable values.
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
        fun fromBundle(bundle: Bundle): StorageTransferInFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // class's loader.
            bundle.setClassLoader(StorageTransferInFragmentArgs::class.java.classLoader)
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
            // Without this check getLong would return 0 for an absent key, so a missing storageId
            // would silently become 0.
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
            return StorageTransferInFragmentArgs(__requestKey, __storageId, __localStorageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StorageTransferInFragmentArgs {
            // Unlike the Bundle path, values come back as nullable objects, so each one is checked
            // for both presence and null.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because the handle lookup can yield null; a present key holding
            // null is rejected since the property is a non-null Long.
            val __storageId : Long?
            if (savedStateHandle.contains("storageId")) {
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
            // All three locals are known to be non-null here, so they pass straight into the
            // constructor.
            return StorageTransferInFragmentArgs(__requestKey, __storageId, __localStorageId)
        }
    }
}
