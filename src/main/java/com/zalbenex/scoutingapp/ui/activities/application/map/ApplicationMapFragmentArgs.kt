/*
 * Carries the map screen's five navigation arguments (field id, local activity id, optional field
 * bounds, mixing instructions and recommendation notes) between a Bundle or SavedStateHandle and a
 * typed value. toBundle and toSavedStateHandle write each value under a key equal to its property
 * name, and fromBundle and fromSavedStateHandle read the same keys back, so a write followed by a
 * read gives an equal object. Keys that are absent on reading take the constructor defaults: -1
 * for the ids and null for the rest.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The ids are non-null, so -1 is their default both here and when a key is missing on reading.
 */
data class ApplicationMapFragmentArgs(
  val fieldId: Int = -1,
  val localActivityId: Long = -1,
  val fieldBounds: LatLngBounds? = null,
  val mixingInstructions: String? = null,
  val recommendationNotes: String? = null
) : NavArgs {
    /**
     * Nulls are written too, so a later fromBundle finds the keys present and reads null rather
     * than falling back to a default.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // LatLngBounds is stored with putParcelable when it implements Parcelable, else with
        // putSerializable; if it implemented neither, the key would be left out and read back as
        // null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("mixingInstructions", this.mixingInstructions)
        result.putString("recommendationNotes", this.recommendationNotes)
        return result
    }

    /**
     * Writes the same keys as toBundle and uses the same Parcelable-then-Serializable choice for
     * fieldBounds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fieldId", this.fieldId)
        result.set("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.set("mixingInstructions", this.mixingInstructions)
        result.set("recommendationNotes", this.recommendationNotes)
        return result
    }

    companion object {
        /**
         * The class loader is set before any read so the bundle can rebuild the parcelled
         * LatLngBounds. Each key is then checked with containsKey, so a missing id yields -1
         * rather than the 0 that getInt or getLong would return.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationMapFragmentArgs {
            var fieldId: kotlin.Int
            var localActivityId: kotlin.Long
            var fieldBounds: LatLngBounds?
            var mixingInstructions: String?
            var recommendationNotes: String?
            bundle.classLoader = ApplicationMapFragmentArgs::class.java.classLoader
            if (bundle.containsKey("fieldId")) {
                fieldId = bundle.getInt("fieldId")
            } else {
                fieldId = -1
            }
            if (bundle.containsKey("localActivityId")) {
                localActivityId = bundle.getLong("localActivityId")
            } else {
                localActivityId = -1
            }
            // A present fieldBounds key is rejected with UnsupportedOperationException only when
            // LatLngBounds is neither Parcelable nor Serializable. Otherwise the stored value is
            // cast, so a value of another type fails with ClassCastException and a stored null
            // gives null.
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)
                    || Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)
                ) {
                    fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                fieldBounds = null
            }
            if (bundle.containsKey("mixingInstructions")) {
                mixingInstructions = bundle.getString("mixingInstructions")
            } else {
                mixingInstructions = null
            }
            if (bundle.containsKey("recommendationNotes")) {
                recommendationNotes = bundle.getString("recommendationNotes")
            } else {
                recommendationNotes = null
            }
            return ApplicationMapFragmentArgs(
                fieldId,
                localActivityId,
                fieldBounds,
                mixingInstructions,
                recommendationNotes
            )
        }

        /**
         * Here the Int and Long ids come back boxed, so a key that is present but holds null
         * throws IllegalArgumentException instead of falling back to -1. A missing key still gives
         * -1.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplicationMapFragmentArgs {
            var fieldId: kotlin.Int
            var localActivityId: kotlin.Long
            var fieldBounds: LatLngBounds?
            var mixingInstructions: String?
            var recommendationNotes: String?
            if (savedStateHandle.contains("fieldId")) {
                fieldId = savedStateHandle.get<kotlin.Int>("fieldId") ?: throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
            } else {
                fieldId = -1
            }
            if (savedStateHandle.contains("localActivityId")) {
                localActivityId = savedStateHandle.get<kotlin.Long>("localActivityId") ?: throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
            } else {
                localActivityId = -1
            }
            // Uses the same type check as fromBundle; a stored null stays null.
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) || Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    fieldBounds = savedStateHandle.get<LatLngBounds?>("fieldBounds")
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                fieldBounds = null
            }
            if (savedStateHandle.contains("mixingInstructions")) {
                mixingInstructions = savedStateHandle.get<String?>("mixingInstructions")
            } else {
                mixingInstructions = null
            }
            if (savedStateHandle.contains("recommendationNotes")) {
                recommendationNotes = savedStateHandle.get<String?>("recommendationNotes")
            } else {
                recommendationNotes = null
            }
            return ApplicationMapFragmentArgs(
                fieldId,
                localActivityId,
                fieldBounds,
                mixingInstructions,
                recommendationNotes
            )
        }
    }
}
