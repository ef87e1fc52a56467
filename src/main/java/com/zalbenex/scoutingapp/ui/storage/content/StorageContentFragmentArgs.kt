/*
 * Carries the single required string argument requestKey to the storage content screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same "requestKey" key. toBundle
 * and toSavedStateHandle write the value. fromBundle and fromSavedStateHandle read it back and
 * reject a missing or null entry with IllegalArgumentException, so an instance built by either
 * factory holds a non-null key.
 */
package com.zalbenex.scoutingapp.ui.storage.content

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class StorageContentFragmentArgs(
    val requestKey: String
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("requestKey", this.requestKey)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("requestKey", this.requestKey)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StorageContentFragmentArgs {
            // The class loader is set before reading so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(StorageContentFragmentArgs::class.java.classLoader)
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // containsKey alone is not enough, because the key can be present with a null
                // value, and that case is rejected too.
                if(__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return StorageContentFragmentArgs(__requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StorageContentFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return StorageContentFragmentArgs(__requestKey)
        }
    }
}
