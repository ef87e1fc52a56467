/*
 * Carries the navigation arguments for the complete-sampling screen: a local activity id, a field
 * id and optional field bounds. toBundle and fromBundle, and toSavedStateHandle and
 * fromSavedStateHandle, convert to and from the two key-value containers using the same string
 * keys. A key that is absent falls back to the constructor's defaults of 0, -1 and null. The
 * bounds are stored as Parcelable or Serializable, whichever LatLngBounds implements at runtime.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

data class CompleteSamplingFragmentArgs(
  val localActivityId: Long = 0L,
  val fieldId: Int = -1,
  val fieldBounds: LatLngBounds? = null
) : NavArgs {
  /**
   * These key names must match the ones read in fromBundle and fromSavedStateHandle, or values
   * will come back as defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("localActivityId", this.localActivityId)
    result.putInt("fieldId", this.fieldId)
    // The bounds type is checked at runtime; if it implements neither interface, no bounds entry
    // is written at all.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("localActivityId", this.localActivityId)
    result.set("fieldId", this.fieldId)
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompleteSamplingFragmentArgs {
      // The class loader is set so that the stored bounds object can be unmarshalled when it is
      // read back.
      bundle.setClassLoader(CompleteSamplingFragmentArgs::class.java.classLoader)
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
          // This cast is unchecked, so a value of another type stored under this key throws
          // ClassCastException here.
          __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return CompleteSamplingFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteSamplingFragmentArgs {
      val __localActivityId : Long?
      if (savedStateHandle.contains("localActivityId")) {
        // A key that is present but holds null is rejected rather than defaulted, because both ids
        // are non-null primitives.
        __localActivityId = savedStateHandle["localActivityId"]
        if (__localActivityId == null) {
          throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
        }
      } else {
        __localActivityId = 0L
      }
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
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
          // No explicit cast is needed here; the handle's generic get takes LatLngBounds? from the
          // declared variable.
          __fieldBounds = savedStateHandle["fieldBounds"]
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      // These !! cannot throw, since each id was either read and null-checked above or set to its
      // default.
      return CompleteSamplingFragmentArgs(__localActivityId!!, __fieldId!!, __fieldBounds)
    }
  }
}
