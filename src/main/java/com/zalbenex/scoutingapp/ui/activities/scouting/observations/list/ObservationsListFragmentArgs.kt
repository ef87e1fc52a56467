/*
 * Carries the arguments for the observations list destination and converts them to and from a
 * Bundle and a SavedStateHandle, using the same six string keys on every side. toBundle and
 * toSavedStateHandle write every property. fromBundle and fromSavedStateHandle rebuild the object,
 * throwing IllegalArgumentException when requestKey or localActivityId is absent and falling back
 * to -1, null or false for the other properties. A value written by one writer and read by the
 * matching reader gives back the same property values, so any key or default must be changed on
 * all four methods together.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * requestKey and localActivityId have no default and both readers require them; the defaults of
 * the other properties are repeated as the readers' fallbacks, so changing one here without
 * changing them there makes a missing key and a constructor call disagree.
 */
data class ObservationsListFragmentArgs(
  val requestKey: String,
  val localActivityId: Long,
  val fieldId: Int = -1,
  val fieldBounds: LatLngBounds? = null,
  val isAddToRecurringListDirectly: Boolean = false,
  val isAddMultiFieldActivity: Boolean = false
) : NavArgs {
  /**
   * Every key is written even when it holds its default, so a bundle made here never reaches the
   * fallback branches of fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("fieldId", this.fieldId)
    result.putLong("localActivityId", this.localActivityId)
    // This runtime type check decides whether fieldBounds is stored as Parcelable or Serializable,
    // and Parcelable wins when both match. A null fieldBounds is still stored under its key, so
    // fromBundle later takes the containsKey branch and reads it back as null.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.putBoolean("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
    result.putBoolean("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
    return result
  }

  /**
   * Mirrors toBundle key for key, but the primitives are stored boxed, which is why
   * fromSavedStateHandle checks each one for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("fieldId", this.fieldId)
    result.set("localActivityId", this.localActivityId)
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.set("isAddToRecurringListDirectly", this.isAddToRecurringListDirectly)
    result.set("isAddMultiFieldActivity", this.isAddMultiFieldActivity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ObservationsListFragmentArgs {
      // The class loader is set before any read so that a Parcelable value such as fieldBounds can
      // be unparceled with the app's own classes.
      bundle.setClassLoader(ObservationsListFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // A key that is present but holds null is rejected with a different message from a missing
        // key, so the two cases can be told apart.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldId : Int
      if (bundle.containsKey("fieldId")) {
        // getInt cannot return null, so no null check is needed here; for example, a bundle
        // without fieldId gives -1, the same as the constructor default.
        __fieldId = bundle.getInt("fieldId")
      } else {
        __fieldId = -1
      }
      val __localActivityId : Long
      if (bundle.containsKey("localActivityId")) {
        __localActivityId = bundle.getLong("localActivityId")
      } else {
        throw IllegalArgumentException("Required argument \"localActivityId\" is missing and does not have an android:defaultValue")
      }
      val __fieldBounds : LatLngBounds?
      if (bundle.containsKey("fieldBounds")) {
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The cast accepts null, so an explicitly stored null gives null bounds, just as a
          // missing key does.
          __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      val __isAddToRecurringListDirectly : Boolean
      if (bundle.containsKey("isAddToRecurringListDirectly")) {
        __isAddToRecurringListDirectly = bundle.getBoolean("isAddToRecurringListDirectly")
      } else {
        __isAddToRecurringListDirectly = false
      }
      val __isAddMultiFieldActivity : Boolean
      if (bundle.containsKey("isAddMultiFieldActivity")) {
        __isAddMultiFieldActivity = bundle.getBoolean("isAddMultiFieldActivity")
      } else {
        __isAddMultiFieldActivity = false
      }
      // localActivityId is passed before fieldId to follow the constructor's parameter order, not
      // the order the values were read.
      return ObservationsListFragmentArgs(__requestKey, __localActivityId, __fieldId, __fieldBounds,
          __isAddToRecurringListDirectly, __isAddMultiFieldActivity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObservationsListFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          // Same rule as in fromBundle: a present but null requestKey and a missing one fail with
          // different messages.
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        __fieldId = savedStateHandle["fieldId"]
        // Unlike fromBundle, a fieldId key that holds null is an error here; only a missing key
        // falls back to -1.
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
        throw IllegalArgumentException("Required argument \"localActivityId\" is missing and does not have an android:defaultValue")
      }
      val __fieldBounds : LatLngBounds?
      if (savedStateHandle.contains("fieldBounds")) {
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // No null check follows because fieldBounds is nullable, so a stored null is accepted as
          // is.
          __fieldBounds = savedStateHandle["fieldBounds"]
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      val __isAddToRecurringListDirectly : Boolean?
      if (savedStateHandle.contains("isAddToRecurringListDirectly")) {
        __isAddToRecurringListDirectly = savedStateHandle["isAddToRecurringListDirectly"]
        // A present null is rejected for both flags, while a missing key falls back to false, the
        // same as the constructor default.
        if (__isAddToRecurringListDirectly == null) {
          throw IllegalArgumentException("Argument \"isAddToRecurringListDirectly\" of type boolean does not support null values")
        }
      } else {
        __isAddToRecurringListDirectly = false
      }
      val __isAddMultiFieldActivity : Boolean?
      if (savedStateHandle.contains("isAddMultiFieldActivity")) {
        __isAddMultiFieldActivity = savedStateHandle["isAddMultiFieldActivity"]
        if (__isAddMultiFieldActivity == null) {
          throw IllegalArgumentException("Argument \"isAddMultiFieldActivity\" of type boolean does not support null values")
        }
      } else {
        __isAddMultiFieldActivity = false
      }
      return ObservationsListFragmentArgs(__requestKey, __localActivityId, __fieldId, __fieldBounds,
          __isAddToRecurringListDirectly, __isAddMultiFieldActivity)
    }
  }
}
