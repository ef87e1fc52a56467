/*
 * Holds the three navigation arguments for the add or edit note screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same three string keys. requestKey is required
 * whichever way the arguments are read. isEdit falls back to false and basicNoteLocalId to 0 when
 * their keys are absent. A missing or null requestKey makes either reader throw
 * IllegalArgumentException. The SavedStateHandle reader also throws when a primitive's key is
 * present but holds null.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddEditBasicNoteFragmentArgs(
    val requestKey: String,
    val isEdit: Boolean = false,
    val basicNoteLocalId: Long = 0
) : NavArgs {
    /**
     * Writes every field, defaults included, so fromBundle on the result rebuilds an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putBoolean("isEdit", this.isEdit)
        result.putLong("basicNoteLocalId", this.basicNoteLocalId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("isEdit", this.isEdit)
        result.set("basicNoteLocalId", this.basicNoteLocalId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEditBasicNoteFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = AddEditBasicNoteFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null is rejected just like a missing key,
                // because the constructor needs a non-null String.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                // An absent key yields false, the same as the constructor default; getBoolean is
                // only called when the key exists.
                __isEdit = false
            }
            val __basicNoteLocalId : Long
            if (bundle.containsKey("basicNoteLocalId")) {
                __basicNoteLocalId = bundle.getLong("basicNoteLocalId")
            } else {
                // Defaults to 0, which AddEditBasicNoteViewModel.initArgs treats as "no note to
                // load", since it only posts ids above 0.
                __basicNoteLocalId = 0
            }
            return AddEditBasicNoteFragmentArgs(__requestKey, __isEdit, __basicNoteLocalId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddEditBasicNoteFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __isEdit : Boolean?
            if (savedStateHandle.contains("isEdit")) {
                __isEdit = savedStateHandle["isEdit"]
                // Unlike fromBundle, where getBoolean and getLong return primitives, this reader
                // fails on a stored null instead of using the default.
                if (__isEdit == null) {
                    throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                }
            } else {
                __isEdit = false
            }
            val __basicNoteLocalId : Long?
            if (savedStateHandle.contains("basicNoteLocalId")) {
                __basicNoteLocalId = savedStateHandle["basicNoteLocalId"]
                if (__basicNoteLocalId == null) {
                    throw IllegalArgumentException("Argument \"basicNoteLocalId\" of type long does not support null values")
                }
            } else {
                __basicNoteLocalId = 0
            }
            return AddEditBasicNoteFragmentArgs(__requestKey, __isEdit, __basicNoteLocalId)
        }
    }
}
