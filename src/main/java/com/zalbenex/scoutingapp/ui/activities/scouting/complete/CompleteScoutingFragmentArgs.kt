/*
 * Carries the arguments of the complete-scouting screen between navigation destinations as a data
 * class with one required crop type id and four optional values. toBundle and toSavedStateHandle
 * write it out, and the companion readers fromBundle and fromSavedStateHandle rebuild it. All four
 * methods share the same string keys, so renaming a key in one means renaming it in all of them.
 * The readers fill absent optional keys with the constructor's defaults and throw
 * IllegalArgumentException when cropTypeId is absent.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.complete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * cropTypeId has no default, so every caller must pass it. The other defaults (-1, 0, null, false)
 * are the same values the readers substitute for missing keys.
 */
data class CompleteScoutingFragmentArgs(
  val cropTypeId: Int,
  val fieldId: Int = -1,
  val localActivityId: Long = 0,
  val fieldBounds: LatLngBounds? = null,
  val isNoCropPlanned: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fieldId", this.fieldId)
    result.putLong("localActivityId", this.localActivityId)
    // LatLngBounds from the Play services maps library implements Parcelable, so the first branch
    // is the one taken. If the type were neither Parcelable nor Serializable, the key would be
    // left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      // A null fieldBounds is still written under the key, so fromBundle finds the key and reads
      // back null.
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.putBoolean("isNoCropPlanned", this.isNoCropPlanned)
    result.putInt("cropTypeId", this.cropTypeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fieldId", this.fieldId)
    result.set("localActivityId", this.localActivityId)
    // This is the same type check as in toBundle, so both outputs hold fieldBounds under the same
    // rule.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.set("isNoCropPlanned", this.isNoCropPlanned)
    result.set("cropTypeId", this.cropTypeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompleteScoutingFragmentArgs {
      // Setting the loader lets the parcelled LatLngBounds be rebuilt with this app's class loader
      // when the bundle is unpacked.
      bundle.classLoader = CompleteScoutingFragmentArgs::class.java.classLoader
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
        __localActivityId = 0
      }
      val __fieldBounds : LatLngBounds?
      if (bundle.containsKey("fieldBounds")) {
        // bundle.get returns whatever was stored, and the cast to LatLngBounds? throws
        // ClassCastException if a value of another type sits under this key.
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
      val __isNoCropPlanned : Boolean
      if (bundle.containsKey("isNoCropPlanned")) {
        __isNoCropPlanned = bundle.getBoolean("isNoCropPlanned")
      } else {
        __isNoCropPlanned = false
      }
      // The key is checked before reading because getInt returns 0 for a missing key, which would
      // pass silently as a crop type id.
      if (!bundle.containsKey("cropTypeId")) {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropTypeId : Int
      __cropTypeId = bundle.getInt("cropTypeId")
      return CompleteScoutingFragmentArgs(__cropTypeId, __fieldId, __localActivityId,
          __fieldBounds, __isNoCropPlanned)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteScoutingFragmentArgs {
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        // A SavedStateHandle can hold a key that maps to null. Such a value is rejected for
        // primitive arguments rather than replaced by the default.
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
        __localActivityId = 0
      }
      val __fieldBounds : LatLngBounds?
      if (savedStateHandle.contains("fieldBounds")) {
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
      val __isNoCropPlanned : Boolean?
      if (savedStateHandle.contains("isNoCropPlanned")) {
        __isNoCropPlanned = savedStateHandle["isNoCropPlanned"]
        if (__isNoCropPlanned == null) {
          throw IllegalArgumentException("Argument \"isNoCropPlanned\" of type boolean does not support null values")
        }
      } else {
        __isNoCropPlanned = false
      }
      // Unlike the optional keys, a missing cropTypeId fails here instead of falling back to a
      // value.
      if (!savedStateHandle.contains("cropTypeId")) {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropTypeId : Int?
      __cropTypeId = savedStateHandle["cropTypeId"]
      if (__cropTypeId == null) {
        throw IllegalArgumentException("Argument \"cropTypeId\" of type integer does not support null values")
      }
      return CompleteScoutingFragmentArgs(__cropTypeId, __fieldId, __localActivityId,
          __fieldBounds, __isNoCropPlanned)
    }
  }
}
