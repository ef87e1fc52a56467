/*
 * Holds the four navigation arguments of the application details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. Each reader falls back to the
 * constructor's defaults when a key is missing, so a screen opened without arguments gets an empty
 * request key, activity id 0, field id -1 and no bounds. The bounds are stored through whichever
 * of Parcelable or Serializable the LatLngBounds class implements, with Parcelable checked first.
 */
package com.zalbenex.scoutingapp.ui.activities.application.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * An empty requestKey, a localActivityId of 0 and a fieldId of -1 stand for a value that was never
 * passed.
 */
data class ApplicationDetailsFragmentArgs(
  val requestKey: String = "",
  val localActivityId: Long = 0,
  val fieldId: Int = -1,
  val fieldBounds: LatLngBounds? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putLong("localActivityId", this.localActivityId)
    result.putInt("fieldId", this.fieldId)
    // The same Parcelable-then-Serializable order as the readers decides how the bounds are
    // written; a null fieldBounds is still stored under its key.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle reads back what this stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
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
    fun fromBundle(bundle: Bundle): ApplicationDetailsFragmentArgs {
      // The bundle gets this class's class loader so that a parcelled LatLngBounds can be rebuilt
      // when read.
      bundle.classLoader = ApplicationDetailsFragmentArgs::class.java.classLoader
      val __requestKey : String
      if (bundle.containsKey("requestKey")) {
        // A key that is present but holds null throws, while a missing key falls back to the empty
        // string.
        __requestKey = bundle.getString("requestKey") ?:
            throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
      } else {
        __requestKey = ""
      }
      val __localActivityId : Long
      if (bundle.containsKey("localActivityId")) {
        __localActivityId = bundle.getLong("localActivityId")
      } else {
        __localActivityId = 0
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
          // Reading the raw value and casting lets one branch serve both the Parcelable and the
          // Serializable storage.
          __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return ApplicationDetailsFragmentArgs(__requestKey, __localActivityId, __fieldId, __fieldBounds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ApplicationDetailsFragmentArgs {
      // The types are nullable here because the handle can hold an explicit null, which is checked
      // right after each read.
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestKey = ""
      }
      val __localActivityId : Long?
      if (savedStateHandle.contains("localActivityId")) {
        __localActivityId = savedStateHandle["localActivityId"]
        if (__localActivityId == null) {
          // Unlike fromBundle, an explicit null stored for a number key throws rather than being
          // read as a number; only a missing key gives the default.
          throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
        }
      } else {
        __localActivityId = 0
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
        // A stored null bounds value is accepted and passes through as null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          __fieldBounds = savedStateHandle["fieldBounds"]
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return ApplicationDetailsFragmentArgs(__requestKey, __localActivityId, __fieldId, __fieldBounds)
    }
  }
}
