/*
 * Carries the seven navigation arguments of the new-application screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both writers store every field under its property name.
 * Both readers fall back to the constructor defaults for any missing key, so an empty Bundle reads
 * back equal to NewApplicationFragmentArgs(). Presence and null are handled separately: a key that
 * exists but holds null throws for requestKey and the primitive fields, and is accepted for
 * fieldIds and fieldBounds. fieldBounds is written only when LatLngBounds is Parcelable or
 * Serializable, which is checked at run time.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * Defaults mark an unset value, for example fieldId -1 and localActivityId 0. As this is a data
 * class, equals compares fieldIds by array reference, not by content.
 */
public data class NewApplicationFragmentArgs(
  public val requestKey: String = "",
  public val fieldId: Int = -1,
  public val fieldIds: IntArray? = null,
  public val localActivityId: Long = 0L,
  public val isEdit: Boolean = false,
  public val isDuplicateActivity: Boolean = false,
  public val fieldBounds: LatLngBounds? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("fieldId", this.fieldId)
    result.putIntArray("fieldIds", this.fieldIds)
    result.putLong("localActivityId", this.localActivityId)
    result.putBoolean("isEdit", this.isEdit)
    result.putBoolean("isDuplicateActivity", this.isDuplicateActivity)
    // Picks the Bundle put method from LatLngBounds' type. A null fieldBounds is still written
    // under its key, and fromBundle reads that back as null. If neither interface matches, the key
    // is left out, and the reader then falls back to its null default.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putParcelable("fieldBounds", this.fieldBounds as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as? Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and types as toBundle, so each form round-trips through its matching
   * reader.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("fieldId", this.fieldId)
    result.set("fieldIds", this.fieldIds)
    result.set("localActivityId", this.localActivityId)
    result.set("isEdit", this.isEdit)
    result.set("isDuplicateActivity", this.isDuplicateActivity)
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as? Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as? Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewApplicationFragmentArgs {
      // Makes the bundle unparcel fieldBounds with this class's loader rather than its default
      // one.
      bundle.setClassLoader(NewApplicationFragmentArgs::class.java.classLoader)
      val __requestKey : String
      if (bundle.containsKey("requestKey")) {
        // A key that is present but holds null is rejected, while a missing key yields the empty
        // string.
        __requestKey = bundle.getString("requestKey") ?:
            throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
      } else {
        __requestKey = ""
      }
      val __fieldId : Int
      if (bundle.containsKey("fieldId")) {
        // Bundle.getInt returns 0, not -1, when the key holds a value of another type; the -1
        // default applies only when the key is missing.
        __fieldId = bundle.getInt("fieldId")
      } else {
        __fieldId = -1
      }
      val __fieldIds : IntArray?
      if (bundle.containsKey("fieldIds")) {
        __fieldIds = bundle.getIntArray("fieldIds")
      } else {
        __fieldIds = null
      }
      val __localActivityId : Long
      if (bundle.containsKey("localActivityId")) {
        __localActivityId = bundle.getLong("localActivityId")
      } else {
        __localActivityId = 0L
      }
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        __isEdit = false
      }
      val __isDuplicateActivity : Boolean
      if (bundle.containsKey("isDuplicateActivity")) {
        __isDuplicateActivity = bundle.getBoolean("isDuplicateActivity")
      } else {
        __isDuplicateActivity = false
      }
      val __fieldBounds : LatLngBounds?
      if (bundle.containsKey("fieldBounds")) {
        // This repeats toBundle's type check. When the check fails, a present fieldBounds key
        // raises an error instead of being ignored.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The cast throws ClassCastException if the key holds another type, and a stored null
          // passes through as null.
          __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return NewApplicationFragmentArgs(__requestKey, __fieldId, __fieldIds, __localActivityId,
          __isEdit, __isDuplicateActivity, __fieldBounds)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewApplicationFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        __requestKey = ""
      }
      // Values come back boxed, so each primitive is read as nullable and then checked: a handle
      // holding fieldId = null throws, while a handle without the key yields -1.
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        __fieldId = savedStateHandle["fieldId"]
        if (__fieldId == null) {
          throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
        }
      } else {
        __fieldId = -1
      }
      val __fieldIds : IntArray?
      if (savedStateHandle.contains("fieldIds")) {
        __fieldIds = savedStateHandle["fieldIds"]
      } else {
        __fieldIds = null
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
      val __isEdit : Boolean?
      if (savedStateHandle.contains("isEdit")) {
        __isEdit = savedStateHandle["isEdit"]
        if (__isEdit == null) {
          throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
        }
      } else {
        __isEdit = false
      }
      val __isDuplicateActivity : Boolean?
      if (savedStateHandle.contains("isDuplicateActivity")) {
        __isDuplicateActivity = savedStateHandle["isDuplicateActivity"]
        if (__isDuplicateActivity == null) {
          throw IllegalArgumentException("Argument \"isDuplicateActivity\" of type boolean does not support null values")
        }
      } else {
        __isDuplicateActivity = false
      }
      val __fieldBounds : LatLngBounds?
      if (savedStateHandle.contains("fieldBounds")) {
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The value is assigned through SavedStateHandle's generic get, so a stored null becomes
          // a null fieldBounds.
          __fieldBounds = savedStateHandle["fieldBounds"]
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return NewApplicationFragmentArgs(__requestKey, __fieldId, __fieldIds, __localActivityId,
          __isEdit, __isDuplicateActivity, __fieldBounds)
    }
  }
}
