/*
 * Typed holder for the sort sheet's three navigation arguments, converting to and from a Bundle or
 * a SavedStateHandle. Every argument is required: both factories throw IllegalArgumentException
 * when a key is missing, and also when the stored value is null. The to* methods write all three
 * keys, so a round trip through either container rebuilds an equal instance. The string keys must
 * match across all four methods, because each factory reads exactly what the matching writer
 * stores.
 */
package com.zalbenex.scoutingapp.ui.activities.sortingItems

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectSortTypeFragmentArgs(
    val requestKey: String,
    val savedSortTypeId: Int,
    val isCompleted: Boolean
) : NavArgs {
    /**
     * Stores each property under its own name, which is the shape fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("savedSortTypeId", this.savedSortTypeId)
        result.putBoolean("isCompleted", this.isCompleted)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("savedSortTypeId", this.savedSortTypeId)
        result.set("isCompleted", this.isCompleted)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSortTypeFragmentArgs {
            // Sets the class loader before reading, in case any values need this app's classes to
            // unparcel; here only a String and two primitives are read.
            bundle.setClassLoader(SelectSortTypeFragmentArgs::class.java.classLoader)
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // A key can be present but mapped to null, so the presence check alone does not
                // rule out null.
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __savedSortTypeId : Int
            if (bundle.containsKey("savedSortTypeId")) {
                // The containsKey check matters because getInt returns 0 for a missing key, which
                // would pass for a real DATE_REQUIRED_OR_COMPLETED id.
                __savedSortTypeId = bundle.getInt("savedSortTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"savedSortTypeId\" is missing and does not have an android:defaultValue")
            }
            val __isCompleted : Boolean
            if (bundle.containsKey("isCompleted")) {
                // Without the containsKey check, getBoolean would read a missing key as false.
                __isCompleted = bundle.getBoolean("isCompleted")
            } else {
                throw IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue")
            }
            return SelectSortTypeFragmentArgs(__requestKey, __savedSortTypeId, __isCompleted)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectSortTypeFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable here, unlike in the Bundle path, because the handle's get returns
            // a nullable value; null is rejected so the non-null Int constructor parameter can be
            // filled.
            val __savedSortTypeId : Int?
            if (savedStateHandle.contains("savedSortTypeId")) {
                __savedSortTypeId = savedStateHandle["savedSortTypeId"]
                if (__savedSortTypeId == null) {
                    throw IllegalArgumentException("Argument \"savedSortTypeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedSortTypeId\" is missing and does not have an android:defaultValue")
            }
            // Same pattern as savedSortTypeId: a value that is present but null is rejected rather
            // than being turned into false.
            val __isCompleted : Boolean?
            if (savedStateHandle.contains("isCompleted")) {
                __isCompleted = savedStateHandle["isCompleted"]
                if (__isCompleted == null) {
                    throw IllegalArgumentException("Argument \"isCompleted\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let all three values go to the non-null
            // constructor parameters.
            return SelectSortTypeFragmentArgs(__requestKey, __savedSortTypeId, __isCompleted)
        }
    }
}
