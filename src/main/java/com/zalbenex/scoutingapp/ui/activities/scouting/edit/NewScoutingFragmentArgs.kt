/*
 * Carries the six navigation arguments of the new-scouting screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. Writing goes through toBundle or
 * toSavedStateHandle, and reading goes back through fromBundle or fromSavedStateHandle in the
 * companion object. Each reader falls back to the constructor default whenever a key is absent, so
 * a partly filled source still produces a complete object. Both readers reject a stored null for
 * requestKey, and only the handle reader also rejects a stored null for the three primitive
 * values.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The defaults act as "not supplied" markers: an empty requestKey, fieldId -1, null fieldIds and
 * fieldBounds, localActivityId 0 and isEdit false, and the readers below reproduce them for
 * missing keys.
 */
data class NewScoutingFragmentArgs(
    val requestKey: String = "",
    val fieldId: Int = -1,
    val fieldIds: IntArray? = null,
    val fieldBounds: LatLngBounds? = null,
    val localActivityId: Long = 0L,
    val isEdit: Boolean = false
) : NavArgs {
    /**
     * Writes every property, including the nullable ones, so a later fromBundle finds all six keys
     * and does not fall back to any default.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        // A null fieldIds is stored as a present key with a null value, which fromBundle reads
        // back as null.
        result.putIntArray("fieldIds", this.fieldIds)
        // LatLngBounds is Parcelable, so this branch stores the bounds. The Serializable branch
        // only matters for a type that is Serializable but not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEdit", this.isEdit)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle filled here can be read by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestKey"] = this.requestKey
        result["fieldId"] = this.fieldId
        result["fieldIds"] = this.fieldIds
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Serializable?
        }
        result["localActivityId"] = this.localActivityId
        result["isEdit"] = this.isEdit
        return result
    }

    companion object {
        /**
         * Example: a bundle holding only fieldId = 7 and isEdit = true gives requestKey "",
         * fieldId 7, fieldIds null, fieldBounds null, localActivityId 0 and isEdit true.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewScoutingFragmentArgs {
            // Setting the bundle's class loader lets the stored LatLngBounds parcel be rebuilt
            // with this app's classes when it is read back.
            bundle.classLoader = NewScoutingFragmentArgs::class.java.classLoader
            val __requestKey: String
            if (bundle.containsKey("requestKey")) {
                // A present but null requestKey throws, while an absent requestKey quietly becomes
                // the empty string.
                __requestKey = bundle.getString("requestKey")
                    ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            } else {
                __requestKey = ""
            }
            val __fieldId: Int
            if (bundle.containsKey("fieldId")) {
                // getInt returns 0 when the stored value is not an Int, so only a missing key
                // yields -1.
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            val __fieldIds: IntArray?
            if (bundle.containsKey("fieldIds")) {
                __fieldIds = bundle.getIntArray("fieldIds")
            } else {
                __fieldIds = null
            }
            val __fieldBounds: LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // Reads the value without a type check, so a value of another type stored
                    // under this key fails at this cast.
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    // This branch is reached only when LatLngBounds is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __localActivityId: Long
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0L
            }
            val __isEdit: Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                __isEdit = false
            }
            return NewScoutingFragmentArgs(__requestKey, __fieldId, __fieldIds, __fieldBounds,
                __localActivityId, __isEdit)
        }

        /**
         * Follows the same defaults as fromBundle, but also throws when fieldId, localActivityId
         * or isEdit is present with a null value.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewScoutingFragmentArgs {
            val __requestKey : String?
            if(savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                // A present null requestKey is rejected here in the same way fromBundle rejects
                // it.
                if(__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __requestKey = ""
            }
            val __fieldId : Int?
            if(savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                if(__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                __fieldId = -1
            }
            val __fieldIds : IntArray?
            if(savedStateHandle.contains("fieldIds")) {
                // fieldIds is the only array argument and may stay null even when its key is
                // present.
                __fieldIds = savedStateHandle["fieldIds"]
            } else {
                __fieldIds = null
            }
            val __fieldBounds : LatLngBounds?
            if(savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The handle returns whatever object was stored, so the bounds come back
                    // without going through a Bundle.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __localActivityId : Long?
            if(savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if(__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                __localActivityId = 0L
            }
            val __isEdit : Boolean?
            if(savedStateHandle.contains("isEdit")) {
                __isEdit = savedStateHandle["isEdit"]
                if(__isEdit == null) {
                    throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                }
            } else {
                __isEdit = false
            }
            // Arguments are passed positionally in declaration order, so reordering the
            // constructor parameters would silently swap values of the same type.
            return NewScoutingFragmentArgs(__requestKey, __fieldId, __fieldIds, __fieldBounds,
                __localActivityId, __isEdit)
        }
    }
}
