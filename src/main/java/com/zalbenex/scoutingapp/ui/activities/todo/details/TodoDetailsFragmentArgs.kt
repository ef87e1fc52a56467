/*
 * Carries the three navigation arguments of the to-do details screen and moves them into and out
 * of a Bundle or a SavedStateHandle under the keys "localActivityId", "fieldId" and "fieldBounds".
 * The writer and reader methods must keep these keys in step. A key that is absent on read falls
 * back to the constructor defaults. LatLngBounds is stored as Parcelable when its class implements
 * that interface, otherwise as Serializable.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * These defaults of 0 and -1 are repeated as fallbacks in fromBundle and fromSavedStateHandle, so
 * a change here must be made there too.
 */
data class TodoDetailsFragmentArgs(
  val localActivityId: Long = 0,
  val fieldId: Int = -1,
  val fieldBounds: LatLngBounds? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("localActivityId", this.localActivityId)
    result.putInt("fieldId", this.fieldId)
    // The interface check runs on the LatLngBounds class at runtime; if neither branch matches, no
    // fieldBounds entry is written and fromBundle later yields null for it.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): TodoDetailsFragmentArgs {
      // The Bundle needs a class loader that can find LatLngBounds before it can unparcel that
      // value.
      bundle.setClassLoader(TodoDetailsFragmentArgs::class.java.classLoader)
      val __localActivityId : Long
      // containsKey tells an absent key from a stored 0, since getLong returns 0 in both cases; an
      // empty Bundle gives localActivityId 0, fieldId -1 and fieldBounds null.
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
          // A key stored with a null value passes this nullable cast and yields null.
          __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
        } else {
          // Here a present key whose type implements neither interface throws, while toBundle just
          // leaves such a value out.
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return TodoDetailsFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TodoDetailsFragmentArgs {
      val __localActivityId : Long?
      if (savedStateHandle.contains("localActivityId")) {
        // The value is read as a nullable Long, so a key that is present but holds null throws. A
        // key that is absent gives the default 0.
        __localActivityId = savedStateHandle["localActivityId"]
        if (__localActivityId == null) {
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
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The stored value is taken as LatLngBounds? without a check, so null stays null.
          __fieldBounds = savedStateHandle["fieldBounds"]
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fieldBounds = null
      }
      return TodoDetailsFragmentArgs(__localActivityId, __fieldId, __fieldBounds)
    }
  }
}
