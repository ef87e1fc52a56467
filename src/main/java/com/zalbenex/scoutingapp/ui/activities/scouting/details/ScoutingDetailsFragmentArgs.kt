/*
 * Carries the three navigation arguments of the scouting details screen and converts them to and
 * from a Bundle or a SavedStateHandle, always under the keys "localActivityId", "fieldId" and
 * "fieldBounds". A missing key falls back to the constructor default, so an empty Bundle reads
 * back as (0L, -1, null). fieldBounds is written as Parcelable when LatLngBounds implements it,
 * otherwise as Serializable. Both readers accept either form and throw
 * UnsupportedOperationException if it is neither.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The defaults here are the same values the readers use for absent keys, so writing and reading
 * back an instance gives an equal instance.
 */
data class ScoutingDetailsFragmentArgs(
    val localActivityId: Long = 0L,
    val fieldId: Int = -1,
    val fieldBounds: LatLngBounds? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putLong("localActivityId", this.localActivityId)
        __outBundle.putInt("fieldId", this.fieldId)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A null fieldBounds is still put under its key, and fromBundle then finds the
        // key and reads null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            __outBundle.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            __outBundle.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("localActivityId", this.localActivityId)
        __outSavedStateHandle.set("fieldId", this.fieldId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            __outSavedStateHandle.set("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            __outSavedStateHandle.set("fieldBounds", this.fieldBounds as Serializable?)
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoutingDetailsFragmentArgs {
            // The bundle needs this class loader to unmarshal app or library Parcelables such as
            // LatLngBounds when get() is called below.
            bundle.classLoader = ScoutingDetailsFragmentArgs::class.java.classLoader
            val __localActivityId: Long
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0L
            }
            val __fieldId: Int
            if (bundle.containsKey("fieldId")) {
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The unchecked cast throws ClassCastException if another caller stored a
                    // different type under "fieldBounds".
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            return ScoutingDetailsFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScoutingDetailsFragmentArgs
                {
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                // A key that is present but holds null fails here instead of taking the 0L
                // default, because the property is a non-null Long; only an absent key gets the
                // default.
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                __localActivityId = 0L
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                // This follows the same rule as localActivityId: a stored null throws, and an
                // absent key gives -1.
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
                    // No cast check is made here, so a wrongly typed stored value surfaces when
                    // the result is used as LatLngBounds.
                    __fieldBounds = savedStateHandle.get<LatLngBounds?>("fieldBounds")
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            return ScoutingDetailsFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
        }
    }
}
