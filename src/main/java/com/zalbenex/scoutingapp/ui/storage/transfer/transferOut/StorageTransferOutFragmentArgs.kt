/*
 * Holds the three navigation arguments of the transfer-out screen, a request key and two storage
 * ids, and converts them to and from a Bundle or a SavedStateHandle. The writers store each value
 * under a key equal to its property name, and the readers look up the same keys, so the key
 * strings must stay identical on both sides. Reading throws IllegalArgumentException when any key
 * is absent or when requestKey is null, because none of the arguments has a fallback value.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two ids are kept as separate longs; nothing here checks them against each other or against
 * any range, so zero or negative ids pass through unchanged.
 */
data class StorageTransferOutFragmentArgs(
    val requestKey: String,
    val storageId: Long,
    val localStorageId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key must match the one the fromBundle reader expects, or reading the bundle back
        // fails with a missing-argument exception.
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("localStorageId", this.localStorageId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("storageId", this.storageId)
        result.set("localStorageId", this.localStorageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StorageTransferOutFragmentArgs {
            // The bundle's class loader is set to the one that loaded this class before any value
            // is read from it.
            bundle.classLoader = StorageTransferOutFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // getString can still return null when the key exists with a null value, so
                // presence and non-null are checked separately.
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __storageId : Long
            if (bundle.containsKey("storageId")) {
                // containsKey is checked first, so a truly missing id throws instead of silently
                // becoming the 0 that getLong returns for an absent key.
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
            return StorageTransferOutFragmentArgs(__requestKey, __storageId, __localStorageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageTransferOutFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // The read is typed by the nullable local, so a stored null reaches the check
                // below rather than failing here.
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Longs are read as nullable here because, unlike Bundle.getLong, the handle can hold
            // an explicit null under a present key, which is rejected below.
            val __storageId : Long?
            if (savedStateHandle.contains("storageId")) {
                __storageId = savedStateHandle["storageId"]
                // For example, a handle containing storageId mapped to null throws here even
                // though the key exists.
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
            return StorageTransferOutFragmentArgs(__requestKey, __storageId, __localStorageId)
        }
    }
}
