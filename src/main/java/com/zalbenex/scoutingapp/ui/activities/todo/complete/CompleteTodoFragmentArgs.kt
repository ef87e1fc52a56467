/*
 * Holds the navigation arguments for completing a to-do and converts them to and from a Bundle or
 * a SavedStateHandle. Both directions use the same string keys, and missing keys fall back to 0,
 * -1 and null. fieldBounds is stored as Parcelable or Serializable, chosen by a runtime reflection
 * check on what LatLngBounds implements.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * These defaults match the fallbacks in fromBundle and fromSavedStateHandle, so a default instance
 * survives a round trip unchanged.
 */
data class CompleteTodoFragmentArgs(
  val localActivityId: Long = 0,
  val fieldId: Int = -1,
  val fieldBounds: LatLngBounds? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("localActivityId", this.localActivityId)
    result.putInt("fieldId", this.fieldId)
    // The Parcelable branch is tried first; if LatLngBounds implemented neither interface,
    // fieldBounds would not be written at all.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      // A null fieldBounds is still stored under its key, so readers find the key and read back
      // null.
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }

    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order.
   */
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
    fun fromBundle(bundle: Bundle): CompleteTodoFragmentArgs {
      // The class loader is set before any read so that the bundle can unparcel fieldBounds.
      bundle.classLoader = CompleteTodoFragmentArgs::class.java.classLoader
      // For example, an empty bundle yields localActivityId 0, fieldId -1 and fieldBounds null.
      val localActivityId = if (bundle.containsKey("localActivityId")) {
        bundle.getLong("localActivityId")
      } else {
        0L
      }

      val fieldId = if (bundle.containsKey("fieldId")) {
        bundle.getInt("fieldId")
      } else {
        -1
      }

      val fieldBounds: LatLngBounds?
      if (bundle.containsKey("fieldBounds")) {
        // Throws only when the key is present and LatLngBounds implements neither interface.
        if (!Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) &&
          !Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)
        ) {
          throw UnsupportedOperationException(
            LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
      } else {
        fieldBounds = null
      }

      return CompleteTodoFragmentArgs(localActivityId, fieldId, fieldBounds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteTodoFragmentArgs {
      val localActivityId: Long
      // Unlike fromBundle, a key that is present but holds null throws IllegalArgumentException.
      // For example, fieldId set to null throws, while a missing fieldId key gives -1.
      if (savedStateHandle.contains("localActivityId")) {
        localActivityId = savedStateHandle.get<Long>("localActivityId")
            ?: throw IllegalArgumentException(
              "Argument \"localActivityId\" of type long does not support null values")
      } else {
        localActivityId = 0L
      }

      val fieldId: Int
      if (savedStateHandle.contains("fieldId")) {
        fieldId = savedStateHandle.get<Int>("fieldId")
            ?: throw IllegalArgumentException(
              "Argument \"fieldId\" of type integer does not support null values")
      } else {
        fieldId = -1
      }

      val fieldBounds: LatLngBounds?
      if (savedStateHandle.contains("fieldBounds")) {
        if (!Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) &&
          !Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)
        ) {
          throw UnsupportedOperationException(
            LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Null is accepted here even when the key exists, which matches toSavedStateHandle storing
        // null bounds.
        fieldBounds = savedStateHandle.get<LatLngBounds?>("fieldBounds")
      } else {
        fieldBounds = null
      }

      return CompleteTodoFragmentArgs(localActivityId, fieldId, fieldBounds)
    }
  }
}
