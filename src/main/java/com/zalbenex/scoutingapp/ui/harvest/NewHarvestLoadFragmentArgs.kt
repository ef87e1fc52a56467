/*
 * Moves the two arguments between this class, a Bundle and a SavedStateHandle under the keys
 * "requestKey" and "fieldId". requestKey is required and must not be null, while fieldId falls
 * back to 0. For example, ("k") becomes requestKey "k" and fieldId 0, and reading it back gives an
 * equal object.
 */
package com.zalbenex.scoutingapp.ui.harvest

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewHarvestLoadFragmentArgs(
    val requestKey: String,
    val fieldId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("fieldId", this.fieldId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewHarvestLoadFragmentArgs {
            // Sets the class loader before anything is read from the bundle.
            bundle.classLoader = NewHarvestLoadFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null fails just as a missing key does.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                __fieldId = bundle.getInt("fieldId")
            } else {
                // Matches the constructor default, so a missing fieldId reads as 0 from either
                // source.
                __fieldId = 0
            }
            return NewHarvestLoadFragmentArgs(__requestKey, __fieldId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewHarvestLoadFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                // SavedStateHandle returns a nullable boxed value, so a stored null must be
                // rejected here; getInt in fromBundle cannot return null and needs no such check.
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                __fieldId = 0
            }
            return NewHarvestLoadFragmentArgs(__requestKey, __fieldId)
        }
    }
}
