/*
 * Carries the three navigation arguments of the duplicate screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. Both reading paths treat every argument as
 * required: a missing key, or a stored null, throws IllegalArgumentException and never falls back
 * to a default. Writers and readers must spell the keys identically for a round trip to work.
 */
package com.zalbenex.scoutingapp.ui.activities.activityDuplicate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ActivityDuplicateFragmentArgs(
    val requestKey: String,
    val localActivityId: Long,
    val currentFieldId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match those that fromBundle reads; renaming one side turns every read
        // into a missing-argument error.
        result.putString("requestKey", this.requestKey)
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("currentFieldId", this.currentFieldId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestKey"] = this.requestKey
        result["localActivityId"] = this.localActivityId
        result["currentFieldId"] = this.currentFieldId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityDuplicateFragmentArgs {
            bundle.classLoader = ActivityDuplicateFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __localActivityId : Long
            if (bundle.containsKey("localActivityId")) {
                // This is guarded by containsKey because getLong yields 0 for an absent key, which
                // would otherwise pass silently as an id of 0.
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                throw IllegalArgumentException("Required argument \"localActivityId\" is missing and does not have an android:defaultValue")
            }
            val __currentFieldId : Int
            if (bundle.containsKey("currentFieldId")) {
                __currentFieldId = bundle.getInt("currentFieldId")
            } else {
                throw IllegalArgumentException("Required argument \"currentFieldId\" is missing and does not have an android:defaultValue")
            }
            return ActivityDuplicateFragmentArgs(__requestKey, __localActivityId, __currentFieldId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActivityDuplicateFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // A key that is present but holds null throws the non-null message, which is
                // distinct from the missing-key message in the else branch.
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // The handle returns boxed values, so even the Long and Int reads come back nullable
            // and are null-checked.
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localActivityId\" is missing and does not have an android:defaultValue")
            }
            val __currentFieldId : Int?
            if (savedStateHandle.contains("currentFieldId")) {
                // For example, a handle that holds requestKey and localActivityId but not
                // currentFieldId gets past the first two reads and then throws in the else branch
                // below.
                __currentFieldId = savedStateHandle["currentFieldId"]
                if (__currentFieldId == null) {
                    throw IllegalArgumentException("Argument \"currentFieldId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentFieldId\" is missing and does not have an android:defaultValue")
            }
            // Smart casts from the null checks let the nullable locals pass as non-null
            // constructor arguments.
            return ActivityDuplicateFragmentArgs(__requestKey, __localActivityId, __currentFieldId)
        }
    }
}
