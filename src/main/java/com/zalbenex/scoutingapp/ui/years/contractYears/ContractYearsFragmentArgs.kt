/*
 * Holds the four navigation arguments for the contract-years screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back into a new instance.
 * requestKey, storageUnitId and volumeSideId are required, so a missing one throws
 * IllegalArgumentException. includeNoneOption falls back to false when it is absent. The key
 * strings must match in all four methods, so renaming a key means changing every write and read.
 */
package com.zalbenex.scoutingapp.ui.years.contractYears

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * includeNoneOption comes last and defaults to false, so callers may omit it; the other three have
 * no default and must always be supplied.
 */
data class ContractYearsFragmentArgs(
    val requestKey: String,
    val storageUnitId: Int,
    val volumeSideId: Int,
    val includeNoneOption: Boolean = false
) : NavArgs {
    /**
     * Writes all four keys, including includeNoneOption when it is false, so fromBundle never
     * needs its default for a bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putBoolean("includeNoneOption", this.includeNoneOption)
        result.putInt("storageUnitId", this.storageUnitId)
        result.putInt("volumeSideId", this.volumeSideId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestKey"] = this.requestKey
        result["includeNoneOption"] = this.includeNoneOption
        result["storageUnitId"] = this.storageUnitId
        result["volumeSideId"] = this.volumeSideId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractYearsFragmentArgs {
            // Sets the loader before any read so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = ContractYearsFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // A key can be present with a null value; the check below turns that into a clear
                // IllegalArgumentException rather than a null reaching the non-null field.
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __includeNoneOption : Boolean
            if (bundle.containsKey("includeNoneOption")) {
                __includeNoneOption = bundle.getBoolean("includeNoneOption")
            } else {
                __includeNoneOption = false
            }
            val __storageUnitId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a real id.
            if (bundle.containsKey("storageUnitId")) {
                __storageUnitId = bundle.getInt("storageUnitId")
            } else {
                throw IllegalArgumentException("Required argument \"storageUnitId\" is missing and does not have an android:defaultValue")
            }
            val __volumeSideId : Int
            if (bundle.containsKey("volumeSideId")) {
                __volumeSideId = bundle.getInt("volumeSideId")
            } else {
                throw IllegalArgumentException("Required argument \"volumeSideId\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional in constructor order, not the order the keys were read,
            // so storageUnitId and volumeSideId must not be swapped here.
            return ContractYearsFragmentArgs(__requestKey, __storageUnitId, __volumeSideId, __includeNoneOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractYearsFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __includeNoneOption : Boolean?
            if (savedStateHandle.contains("includeNoneOption")) {
                __includeNoneOption = savedStateHandle["includeNoneOption"]
                // Unlike a Bundle's getBoolean, the handle can hold an explicit null for this key,
                // so it is rejected instead of being treated as false.
                if (__includeNoneOption == null) {
                    throw IllegalArgumentException("Argument \"includeNoneOption\" of type boolean does not support null values")
                }
            } else {
                // Matches the constructor default, so a handle without this key behaves like a
                // caller that omitted it.
                __includeNoneOption = false
            }
            val __storageUnitId : Int?
            if (savedStateHandle.contains("storageUnitId")) {
                __storageUnitId = savedStateHandle["storageUnitId"]
                if (__storageUnitId == null) {
                    throw IllegalArgumentException("Argument \"storageUnitId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageUnitId\" is missing and does not have an android:defaultValue")
            }
            val __volumeSideId : Int?
            if (savedStateHandle.contains("volumeSideId")) {
                __volumeSideId = savedStateHandle["volumeSideId"]
                if (__volumeSideId == null) {
                    throw IllegalArgumentException("Argument \"volumeSideId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"volumeSideId\" is missing and does not have an android:defaultValue")
            }
            // Uses the same positional order as fromBundle, so both readers build identical
            // objects from identical keys.
            return ContractYearsFragmentArgs(__requestKey, __storageUnitId, __volumeSideId, __includeNoneOption)
        }
    }
}
