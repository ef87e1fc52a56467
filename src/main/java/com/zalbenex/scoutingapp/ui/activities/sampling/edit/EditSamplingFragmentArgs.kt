/*
 * Carries the five navigation arguments of the sampling create/edit screen and converts them to
 * and from a Bundle or a SavedStateHandle. The two writers store every field under its property
 * name, and the two readers look up the same keys, so a round trip gives back equal args. When a
 * key is missing, the reader uses the constructor default. When a key is present but holds null,
 * the reader rejects it, except for fieldBounds.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Arguments for creating/editing sampling.
 *
 * @param requestKey Key of the result request.
 * @param fieldId Id of field on which the event exists.
 * @param localActivityId Id of the event being edited.
 * @param fieldBounds Bounds of the field.
 * @param isEdit Flag indicating if editing.
 */
data class EditSamplingFragmentArgs(
    val requestKey: String = "",
    val fieldId: Int = -1,
    val localActivityId: Long = 0L,
    val fieldBounds: LatLngBounds? = null,
    val isEdit: Boolean = false
) : NavArgs {
    /**
     * The suppression applies to toBundle below; the blank line between them does not detach it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")

    fun toBundle(): Bundle {
        val result = Bundle()
        // All five keys are written even when a value equals its default, so fromBundle never uses
        // a fallback for a bundle built here.
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. A null fieldBounds is stored as a null value under the key, and
        // fromBundle reads that back as null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as java.io.Serializable?)
        }
        result.putBoolean("isEdit", this.isEdit)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and the same branch order as toBundle, so fromSavedStateHandle can
        // read a handle built here.
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("fieldId", this.fieldId)
        result.set("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as java.io.Serializable?)
        }
        result.set("isEdit", this.isEdit)
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): EditSamplingFragmentArgs {
            // The class loader is set before any read so that the parcelled fieldBounds can be
            // rebuilt with a loader that knows LatLngBounds.
            bundle.classLoader = EditSamplingFragmentArgs::class.java.classLoader
            val __requestKey : String
            if (bundle.containsKey("requestKey")) {
                // There are three outcomes. An absent key gives "", a stored string is returned as
                // is, and a stored null throws IllegalArgumentException.
                __requestKey = bundle.getString("requestKey") ?: throw
                        IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            } else {
                __requestKey = ""
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                // containsKey is checked first because getInt returns 0 for a missing key, but the
                // default here must be -1.
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            val __localActivityId : Long
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0L
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // get returns an untyped value. A stored null gives null bounds, and a value
                    // of another type fails this cast with ClassCastException.
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    // Thrown only when LatLngBounds is neither Parcelable nor Serializable.
                    throw
                            UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                __isEdit = false
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return EditSamplingFragmentArgs(__requestKey, __fieldId, __localActivityId, __fieldBounds,
                    __isEdit)
        }
        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditSamplingFragmentArgs {
            // Unlike in fromBundle, each primitive is read here as a nullable boxed value, so a
            // key that is present but null can be told apart from a missing key and rejected.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                } else {
                } 
            } else {
                __requestKey = ""
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                } else {
                } 
            } else {
                // -1 matches the default used by the constructor and by fromBundle.
                __fieldId = -1
            }
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                } else {
                } 
            } else {
                __localActivityId = 0L
            }
            val __fieldBounds : LatLngBounds?
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // A stored null is accepted here and gives null bounds, unlike the other four
                    // keys.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw
                            UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __isEdit : Boolean?
            if (savedStateHandle.contains("isEdit")) {
                __isEdit = savedStateHandle["isEdit"]
                if (__isEdit == null) {
                    throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                } else {
                } 
            } else {
                __isEdit = false
            }
            return EditSamplingFragmentArgs(__requestKey, __fieldId, __localActivityId, __fieldBounds,
                    __isEdit)
        }
    }
}
