/*
 * Carries a request key and two storage ids between screens, converting them to and from a Bundle
 * or a SavedStateHandle under the same three string keys. The fromBundle and fromSavedStateHandle
 * factories check that each key exists and holds a non-null value, and throw
 * IllegalArgumentException otherwise. Writing with toBundle and reading back with fromBundle gives
 * an equal instance, and the same holds for the SavedStateHandle pair.
 */
package com.zalbenex.scoutingapp.ui.storage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The equals, hashCode and toString below compare, hash and print all three properties.
 */
data class StorageCleanFragmentArgs(
    val requestKey: String,
    val storageId: Long,
    val storageLocalId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read in fromBundle, or the round trip fails with a
        // missing-argument error.
        result.putString("requestKey", this.requestKey)
        result.putLong("storageId", this.storageId)
        result.putLong("storageLocalId", this.storageLocalId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same keys as toBundle, so both forms can be read by name.
        result.set("requestKey", this.requestKey)
        result.set("storageId", this.storageId)
        result.set("storageLocalId", this.storageLocalId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes means null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as StorageCleanFragmentArgs

        if (requestKey != other.requestKey) return false
        if (storageId != other.storageId) return false
        if (storageLocalId != other.storageLocalId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field with multiplier 31, e.g. a key hash 7 with storageId 2 and
        // storageLocalId 3 gives (7*31+2)*31+3 = 6792, so equal arguments always hash alike.
        var result = requestKey.hashCode()
        result = 31 * result + storageId.hashCode()
        result = 31 * result + storageLocalId.hashCode()
        return result
    }

    override fun toString(): String {
        return "StorageCleanFragmentArgs(requestKey=$requestKey, storageId=$storageId, storageLocalId=$storageLocalId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StorageCleanFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = StorageCleanFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // A key can exist with a stored null, so presence alone does not guarantee a
                // value.
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __storageId : Long
            if (bundle.containsKey("storageId")) {
                // getLong returns 0 instead of failing when the key holds a non-long value, so
                // only a missing key is rejected here.
                __storageId = bundle.getLong("storageId")
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            val __storageLocalId : Long
            if (bundle.containsKey("storageLocalId")) {
                __storageLocalId = bundle.getLong("storageLocalId")
            } else {
                throw IllegalArgumentException("Required argument \"storageLocalId\" is missing and does not have an android:defaultValue")
            }
            return StorageCleanFragmentArgs(__requestKey, __storageId, __storageLocalId)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageCleanFragmentArgs {
            // Nullable locals let a stored null be caught before the constructor, which needs
            // non-null values.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the handle can hold a boxed null Long, which is rejected
            // explicitly.
            val __storageId : Long?
            if (savedStateHandle.contains("storageId")) {
                __storageId = savedStateHandle["storageId"]
                if (__storageId == null) {
                    throw IllegalArgumentException("Argument \"storageId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            val __storageLocalId : Long?
            if (savedStateHandle.contains("storageLocalId")) {
                __storageLocalId = savedStateHandle["storageLocalId"]
                if (__storageLocalId == null) {
                    throw IllegalArgumentException("Argument \"storageLocalId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageLocalId\" is missing and does not have an android:defaultValue")
            }
            // After the checks, each local is smart-cast to its non-null type for the constructor.
            return StorageCleanFragmentArgs(__requestKey, __storageId, __storageLocalId)
        }
    }
}
