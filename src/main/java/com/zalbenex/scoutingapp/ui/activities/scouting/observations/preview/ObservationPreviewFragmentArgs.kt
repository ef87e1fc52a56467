/*
 * Carries the navigation arguments of the observation preview screen and converts them to and from
 * a Bundle and a SavedStateHandle. Each of the six values is stored under a key equal to its
 * property name, and both readers look up those same keys, so renaming a property means changing
 * every method here in step. The readers fall back to the constructor defaults for missing keys,
 * so an empty Bundle or handle yields an instance equal to ObservationPreviewFragmentArgs().
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * fieldId defaults to -1 while the other numeric ids default to 0. These defaults must match the
 * fallbacks in fromBundle and fromSavedStateHandle for an absent key to read back as the same
 * value.
 */
data class ObservationPreviewFragmentArgs(
    val localObservationId: Long = 0L,
    val observationTypeId: Int = 0,
    val observationSubTypeId: Int = 0,
    val fieldBounds: LatLngBounds? = null,
    val fieldId: Int = -1,
    val localActivityId: Long = 0L
) : NavArgs {
    /**
     * Writes every property, including a null fieldBounds, so the Bundle always holds all six
     * keys. fromBundle therefore never needs its defaults for a Bundle made here; for example,
     * fieldId -1 is written and read back as -1.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("localObservationId", this.localObservationId)
        result.putInt("observationTypeId", this.observationTypeId)
        result.putInt("observationSubTypeId", this.observationSubTypeId)
        // LatLngBounds from the Maps SDK implements Parcelable, so this branch is the one taken.
        // The nullable cast lets absent bounds be stored as a null Parcelable under the key.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as java.io.Serializable?)
        }
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        return result
    }

    /**
     * Mirrors toBundle key for key, boxing the primitives into the handle. fieldBounds is stored
     * even when null, which fromSavedStateHandle accepts while it rejects null for the numeric
     * keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["localObservationId"] = this.localObservationId
        result["observationTypeId"] = this.observationTypeId
        result["observationSubTypeId"] = this.observationSubTypeId
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as java.io.Serializable?)
        }
        result["fieldId"] = this.fieldId
        result["localActivityId"] = this.localActivityId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObservationPreviewFragmentArgs {
            // The Bundle needs this class loader to unmarshal the LatLngBounds Parcelable when it
            // is read further down.
            bundle.classLoader = ObservationPreviewFragmentArgs::class.java.classLoader
            val __localObservationId: Long
            // Bundle.getLong returns 0 for a key mapped to null or to a non-long value. Here a
            // present but unusable value therefore yields 0 instead of throwing, unlike in
            // fromSavedStateHandle.
            if (bundle.containsKey("localObservationId")) {
                __localObservationId = bundle.getLong("localObservationId")
            } else {
                __localObservationId = 0L
            }
            val __observationTypeId : Int
            if (bundle.containsKey("observationTypeId")) {
                __observationTypeId = bundle.getInt("observationTypeId")
            } else {
                __observationTypeId = 0
            }
            val __observationSubTypeId : Int
            if (bundle.containsKey("observationSubTypeId")) {
                __observationSubTypeId = bundle.getInt("observationSubTypeId")
            } else {
                __observationSubTypeId = 0
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                // Uses the same type test as toBundle. The stored value is cast back, so a stored
                // null gives null bounds, and a stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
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
            return ObservationPreviewFragmentArgs(__localObservationId, __observationTypeId,
                    __observationSubTypeId, __fieldBounds, __fieldId, __localActivityId)
        }

        /**
         * Reads the same keys from a SavedStateHandle. A missing key takes the constructor
         * default, but a numeric key present with a null value throws IllegalArgumentException;
         * for example, a handle holding fieldId = null fails instead of yielding -1.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:SavedStateHandle):
                ObservationPreviewFragmentArgs {
            val __localObservationId : Long?
            if (savedStateHandle.contains("localObservationId")) {
                __localObservationId = savedStateHandle["localObservationId"]
                if (__localObservationId == null) {
                    throw IllegalArgumentException(
                        "Argument \"localObservationId\" of type long does not support " + "null values")
                }
            } else {
                __localObservationId = 0L
            }
            val __observationTypeId : Int?
            if (savedStateHandle.contains("observationTypeId")) {
                __observationTypeId = savedStateHandle["observationTypeId"]
                if (__observationTypeId == null) {
                    throw IllegalArgumentException(
                            "Argument \"observationTypeId\" of type integer does not support"
                                    + " " + "null values")
                }
            } else {
                __observationTypeId = 0
            }
            val __observationSubTypeId : Int?
            if (savedStateHandle.contains("observationSubTypeId")) {
                __observationSubTypeId = savedStateHandle["observationSubTypeId"]
                if (__observationSubTypeId == null) {
                    throw IllegalArgumentException(
                            "Argument \"observationSubTypeId\" of type integer does not support"
                                    + " " + "null values")
                }
            } else {
                __observationSubTypeId = 0
            }
            val __fieldBounds : LatLngBounds?
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // There is no null check because fieldBounds is nullable, so a stored null
                    // simply becomes null bounds.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException(
                            "Argument \"fieldId\" of type integer does not support null values"
                    )
                }
            } else {
                __fieldId = -1
            }
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException(
                        "Argument \"localActivityId\" of type long does not support null values"
                    )
                }
            } else {
                __localActivityId = 0L
            }
            return ObservationPreviewFragmentArgs(__localObservationId, __observationTypeId,
                    __observationSubTypeId, __fieldBounds, __fieldId, __localActivityId)
        }
    }
}
