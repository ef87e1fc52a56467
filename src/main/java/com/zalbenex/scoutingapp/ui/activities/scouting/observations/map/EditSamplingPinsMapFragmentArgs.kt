/*
 * Holds the navigation arguments for the sampling-pin map screen and converts them to and from a
 * Bundle or a SavedStateHandle. All four conversion methods use the same six string keys. Reading
 * back an absent key gives the constructor's default (-1, 0L, false or null), so a round trip
 * keeps every value. The bounds are stored as Parcelable or Serializable, whichever LatLngBounds
 * implements. The pins are stored as a Parcelable array and cast back to Pin one element at a
 * time.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The defaults here must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, or an
 * argument left unset would read back differently.
 */
data class EditSamplingPinsMapFragmentArgs(
    val fieldId: Int = -1,
    val localActivityId: Long = 0L,
    val isEditMode: Boolean = false,
    val fieldBounds: LatLngBounds? = null,
    val title: String? = null,
    val pins: Array<Pin>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        result.putBoolean("isEditMode", this.isEditMode)
        // The Parcelable check runs first, so if LatLngBounds implemented both interfaces it would
        // be parcelled. If it implemented neither, no "fieldBounds" key is written, and reading
        // back yields null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("title", this.title)
        // A null pins array still writes the key, and fromBundle then returns null for it.
        result.putParcelableArray("pins", this.pins)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read either kind of source with
     * the same names.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fieldId", this.fieldId)
        result.set("localActivityId", this.localActivityId)
        result.set("isEditMode", this.isEditMode)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.set("title", this.title)
        // Stores the Array<Pin> itself. fromSavedStateHandle reads it back as Array<Parcelable>
        // and casts each element.
        result.set("pins", this.pins)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSamplingPinsMapFragmentArgs {
            // Sets the class loader before any read, so parcelled values such as the bounds and
            // the pins can be rebuilt with this app's classes.
            bundle.classLoader = EditSamplingPinsMapFragmentArgs::class.java.classLoader
            // Each primitive falls back to its constructor default only when the key is absent. A
            // present key is read as stored.
            val __fieldId : Int?
            if (bundle.containsKey("fieldId")) {
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            val __localActivityId : Long?
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0L
            }
            val __isEditMode : Boolean?
            if (bundle.containsKey("isEditMode")) {
                __isEditMode = bundle.getBoolean("isEditMode")
            } else {
                __isEditMode = false
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                // If LatLngBounds implemented neither interface, a present key throws instead of
                // returning a value of an unexpected type.
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // Throws ClassCastException if the key holds something other than a
                    // LatLngBounds or null.
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __pins : Array<Pin>?
            if (bundle.containsKey("pins")) {
                val __array = bundle.getParcelableArray("pins")
                // Copies rather than casting the whole array, because the returned array's type is
                // Parcelable[] and not Pin[]. For example, three stored pins give a new Array<Pin>
                // of size 3. Any element that is not a Pin throws ClassCastException.
                __pins = if (__array == null) null else Array<Pin>(__array.size) {
                    __array[it] as Pin }
            } else {
                __pins = null
            }
            return EditSamplingPinsMapFragmentArgs(__fieldId, __localActivityId, __isEditMode,
                    __fieldBounds, __title, __pins)
        }

        /**
         * Unlike fromBundle, a key that is present but holds null is not treated as missing. For
         * fieldId, localActivityId and isEditMode this throws IllegalArgumentException, while null
         * stays allowed for the bounds, the title and the pins.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditSamplingPinsMapFragmentArgs {
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                __fieldId = -1
            }
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                __localActivityId = 0L
            }
            val __isEditMode : Boolean?
            if (savedStateHandle.contains("isEditMode")) {
                __isEditMode = savedStateHandle["isEditMode"]
                if (__isEditMode == null) {
                    throw IllegalArgumentException("Argument \"isEditMode\" of type boolean does not support null values")
                }
            } else {
                __isEditMode = false
            }
            val __fieldBounds : LatLngBounds?
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The value is taken through an unchecked generic read, so a wrong stored type
                    // shows up only when the field is later used.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __pins : Array<Pin>?
            if (savedStateHandle.contains("pins")) {
                // Values written by toSavedStateHandle are Array<Pin>, which is also an
                // Array<Parcelable>. Each element is then cast, so any element that is not a Pin
                // throws ClassCastException.
                val __array : Array<Parcelable>?  = savedStateHandle["pins"]
                __pins = if (__array == null) null else Array<Pin>(__array.size) {
                    __array[it] as Pin }
            } else {
                __pins = null
            }
            return EditSamplingPinsMapFragmentArgs(__fieldId, __localActivityId, __isEditMode,
                    __fieldBounds, __title, __pins)
        }
    }
}
