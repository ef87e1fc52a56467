/*
 * Carries the two required Long navigation arguments for the storage details screen, storageId and
 * localStorageId, and converts them to and from a Bundle or a SavedStateHandle under those same
 * key names. Writers and readers must agree on the keys. Each reader throws
 * IllegalArgumentException when a key is absent, and the SavedStateHandle reader also rejects a
 * key stored with a null value.
 */
package com.zalbenex.scoutingapp.ui.storage.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StorageDetailsFragmentArgs(
    val storageId: Long,
    val localStorageId: Long
) : NavArgs {
    /**
     * Uses the same key names that fromBundle reads, so toBundle followed by fromBundle gives back
     * an equal object.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("storageId", this.storageId)
        __result.putLong("localStorageId", this.localStorageId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("storageId", this.storageId)
        __result.set("localStorageId", this.localStorageId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StorageDetailsFragmentArgs {
            // Gives the bundle this class's loader for unparcelling its contents before any key is
            // read.
            bundle.setClassLoader(StorageDetailsFragmentArgs::class.java.classLoader)
            val __storageId : Long
            // Neither argument has a default, so a missing key fails at once instead of quietly
            // becoming 0.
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
            return StorageDetailsFragmentArgs(__storageId, __localStorageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageDetailsFragmentArgs {
            val __storageId : Long?
            if (savedStateHandle.contains("storageId")) {
                __storageId = savedStateHandle["storageId"]
                // A SavedStateHandle can hold a key whose value is null, and the field is a
                // non-null Long, so that case is rejected separately from a missing key.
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
            return StorageDetailsFragmentArgs(__storageId, __localStorageId)
        }
    }
}
