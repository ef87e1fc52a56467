/*
 * Converts the three navigation arguments of the complete-application screen between a typed value
 * and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field
 * under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so a
 * key renamed on one side must be renamed on the other. A missing key falls back to that field's
 * constructor default.
 */
package com.zalbenex.scoutingapp.ui.activities.application.complete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The defaults are 0L for localActivityId, -1 for fieldId and null for fieldBounds, and they are
 * the values the readers use when a key is absent.
 */
data class CompleteApplicationFragmentArgs(
    val localActivityId: Long = 0L,
    val fieldId: Int = -1,
    val fieldBounds: LatLngBounds? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // LatLngBounds is Parcelable, so this branch runs. A null fieldBounds is still stored
        // under its key, and fromBundle reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds",
                this.fieldBounds as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds",
                this.fieldBounds as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("localActivityId", this.localActivityId)
        result.set("fieldId", this.fieldId)
        // The type check picks how fieldBounds is stored; a null fieldBounds is still stored under
        // its key.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteApplicationFragmentArgs {
            // The Bundle is given this class's loader so that a parcelled LatLngBounds can be
            // rebuilt when it is read.
            bundle.classLoader = CompleteApplicationFragmentArgs::class.java.classLoader
            val __localActivityId : Long
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0L
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The untyped get returns whatever is stored under the key, and the cast
                    // accepts null, so a key stored with a null value gives null bounds.
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    // This is reached only if LatLngBounds were neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            return CompleteApplicationFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompleteApplicationFragmentArgs {
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                // A key that is present with a null value is rejected, while an absent key takes
                // the 0L default.
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                __localActivityId = 0L
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                // As with localActivityId, a present but null fieldId throws instead of becoming
                // -1.
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                __fieldId = -1
            }
            val __fieldBounds : LatLngBounds?
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The stored value is read through an unchecked generic get, so a value of
                    // another type under this key is not caught here.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            return CompleteApplicationFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
        }
    }
}
