/*
 * Carries the three navigation arguments for the sampling details screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each reader falls back to the same defaults as the
 * constructor (0, -1 and null) when a key is missing, so arguments written by toBundle or
 * toSavedStateHandle read back unchanged. The Bundle and SavedStateHandle paths are built the same
 * way, but only the SavedStateHandle reader rejects a stored null for the two numeric arguments.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

data class SamplingDetailsFragmentArgs(
    val localActivityId: Long = 0L,
    val fieldId: Int = -1,
    val fieldBounds: LatLngBounds? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SamplingDetailsFragmentArgs {
            // The class loader is set before any read so that the Parcelable fieldBounds value can
            // be unmarshalled with this app's classes.
            bundle.classLoader = SamplingDetailsFragmentArgs::class.java.classLoader
            return SamplingDetailsFragmentArgs(
                if (bundle.containsKey("localActivityId")) {
                    bundle.getLong("localActivityId")
                } else {
                    0L
                },
                if (bundle.containsKey("fieldId")) {
                    bundle.getInt("fieldId")
                } else {
                    -1
                },
                if (bundle.containsKey("fieldBounds")) {
                    // This type check guards the unchecked cast below; if LatLngBounds were
                    // neither Parcelable nor Serializable, the read fails with
                    // UnsupportedOperationException rather than a ClassCastException.
                    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) || Serializable::class.java.isAssignableFrom(
                            LatLngBounds::class.java
                        )
                    ) {
                        // A key that is present but holds null yields null bounds, the same result
                        // as a missing key.
                        bundle.get("fieldBounds") as LatLngBounds?
                    } else {
                        throw UnsupportedOperationException(LatLngBounds::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SamplingDetailsFragmentArgs {
            return SamplingDetailsFragmentArgs(
                if (savedStateHandle.contains("localActivityId")) {
                    // Unlike the Bundle path, a key that is present with a null value throws here,
                    // because the Long and Int arguments have no null form; fieldBounds alone may
                    // be null.
                    savedStateHandle.get<Long>("localActivityId") ?: throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                } else {
                    0L
                },
                if (savedStateHandle.contains("fieldId")) {
                    savedStateHandle.get<Int>("fieldId")
                        ?: throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                } else {
                    -1
                },
                if (savedStateHandle.contains("fieldBounds")) {
                    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) || Serializable::class.java.isAssignableFrom(
                            LatLngBounds::class.java
                        )
                    ) {
                        savedStateHandle.get<LatLngBounds?>("fieldBounds")
                    } else {
                        throw UnsupportedOperationException(LatLngBounds::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // All keys are always written, including a null fieldBounds, so fromBundle takes the
        // stored values and not its defaults.
        result.putLong("localActivityId", this.localActivityId)
        result.putInt("fieldId", this.fieldId)
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["localActivityId"] = this.localActivityId
        result["fieldId"] = this.fieldId
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result["fieldBounds"] = this.fieldBounds as Serializable?
        }
        return result
    }
}
