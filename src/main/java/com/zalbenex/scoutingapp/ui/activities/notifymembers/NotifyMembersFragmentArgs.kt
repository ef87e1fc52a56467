/*
 * Carries the three navigation arguments of the notify-members screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "requestKey", "isSavedActivityMode" and
 * "notifyUserIds". The two to-methods write every field under those keys. The two from-methods
 * read the fields back and fail when requestKey is absent or null. When either of the other two
 * keys is missing, they fall back to false and null. A value written by toBundle or
 * toSavedStateHandle therefore reads back through the matching from-method with the same field
 * values.
 */
package com.zalbenex.scoutingapp.ui.activities.notifymembers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotifyMembersFragmentArgs(
    val requestKey: String,
    val isSavedActivityMode: Boolean = false,
    val notifyUserIds: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putBoolean("isSavedActivityMode", this.isSavedActivityMode)
        // A null array is still stored under its key, so fromBundle finds the key and reads null
        // back.
        result.putStringArray("notifyUserIds", this.notifyUserIds)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("isSavedActivityMode", this.isSavedActivityMode)
        result.set("notifyUserIds", this.notifyUserIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotifyMembersFragmentArgs {
            // Set before any read so the bundle unpacks its values with this class's loader.
            bundle.classLoader = NotifyMembersFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __isSavedActivityMode : Boolean
            if (bundle.containsKey("isSavedActivityMode")) {
                // getBoolean returns a primitive, so unlike fromSavedStateHandle there is no null
                // case to reject here.
                __isSavedActivityMode = bundle.getBoolean("isSavedActivityMode")
            } else {
                __isSavedActivityMode = false
            }
            val __notifyUserIds : Array<String>?
            if (bundle.containsKey("notifyUserIds")) {
                __notifyUserIds = bundle.getStringArray("notifyUserIds")
            } else {
                __notifyUserIds = null
            }
            return NotifyMembersFragmentArgs(__requestKey, __isSavedActivityMode, __notifyUserIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotifyMembersFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the handle can hold an explicit null under the key, which is
            // rejected below; a missing key instead means false.
            val __isSavedActivityMode : Boolean?
            if (savedStateHandle.contains("isSavedActivityMode")) {
                __isSavedActivityMode = savedStateHandle["isSavedActivityMode"]
                if (__isSavedActivityMode == null) {
                    throw IllegalArgumentException("Argument \"isSavedActivityMode\" of type boolean does not support null values")
                }
            } else {
                __isSavedActivityMode = false
            }
            val __notifyUserIds : Array<String>?
            if (savedStateHandle.contains("notifyUserIds")) {
                // Whatever is stored is taken as is, including null; a missing key also gives
                // null.
                __notifyUserIds = savedStateHandle["notifyUserIds"]
            } else {
                __notifyUserIds = null
            }
            return NotifyMembersFragmentArgs(__requestKey, __isSavedActivityMode, __notifyUserIds)
        }
    }
}
