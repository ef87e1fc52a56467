/*
 * Holds the arguments of the pins map screen and moves them into and out of a Bundle or a
 * SavedStateHandle, using string keys equal to the property names. The two writers store every
 * property. The two readers check each key, take its value when present and otherwise fall back to
 * the defaults the constructor declares. A changed default must therefore be changed in the
 * constructor and in both readers, and a changed key in all four methods. fieldBounds and
 * observationModel are stored as Parcelable or Serializable, depending on which interface their
 * class implements. pins travels as a Parcelable array that is copied back into an Array<Pin> on
 * reading.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.data.local.entities.Pin
import java.io.Serializable

/**
 * The default values here are repeated literally in fromBundle and fromSavedStateHandle. For
 * example, fieldId is -1 both when it is omitted from the constructor and when its key is missing
 * from the container being read.
 */
data class PinsMapFragmentArgs(
  val fieldId: Int = -1,
  val localActivityId: Long = 0,
  val isSamplingMode: Boolean = false,
  val isTodoMode: Boolean = false,
  val isEditMode: Boolean = false,
  val observationTypeId: Int = 0,
  val fieldBounds: com.google.android.gms.maps.model.LatLngBounds? = null,
  val title: String? = null,
  val pins: Array<Pin>? = null,
  val observationModel: com.zalbenex.scoutingapp.domain.models.activities.Observation? = null
) : NavArgs {
  /**
   * Writes all ten properties, nulls included, so every key exists in the result. A null title or
   * fieldBounds is stored as a null value under its key, and the reader then takes the key-present
   * path and reads back null rather than the missing-key default.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fieldId", this.fieldId)
    result.putLong("localActivityId", this.localActivityId)
    result.putBoolean("isSamplingMode", this.isSamplingMode)
    result.putBoolean("isTodoMode", this.isTodoMode)
    result.putBoolean("isEditMode", this.isEditMode)
    result.putInt("observationTypeId", this.observationTypeId)
    // Chooses the storage kind by checking at run time whether the class implements Parcelable,
    // then Serializable. The cast only restates the type for the chosen put call, and a null value
    // passes through it unchanged.
    if (Parcelable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java)) {
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.putString("title", this.title)
    // putParcelableArray accepts the Array<Pin> directly, which requires Pin to be Parcelable. A
    // null array is stored as a null value.
    result.putParcelableArray("pins", this.pins)
    // observationModel goes through the same Parcelable-then-Serializable check as fieldBounds, so
    // fromBundle can read it back with a plain get and cast.
    if (Parcelable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java)) {
      result.putParcelable("observationModel",
          this.observationModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java)) {
      result.putSerializable("observationModel",
          this.observationModel as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, putting the same values into a SavedStateHandle so that
   * fromSavedStateHandle can rebuild the arguments from it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["fieldId"] = this.fieldId
    result["localActivityId"] = this.localActivityId
    result["isSamplingMode"] = this.isSamplingMode
    result["isTodoMode"] = this.isTodoMode
    result["isEditMode"] = this.isEditMode
    result["observationTypeId"] = this.observationTypeId
    if (Parcelable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java)) {
      result["fieldBounds"] = this.fieldBounds as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java)) {
      result["fieldBounds"] = this.fieldBounds as Serializable?
    }
    result["title"] = this.title
    // The Pin array is stored as it is. fromSavedStateHandle reads it back as Array<Parcelable>
    // and copies it element by element.
    result["pins"] = this.pins
    if (Parcelable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java)) {
      result["observationModel"] = this.observationModel as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java)) {
      result["observationModel"] = this.observationModel as Serializable?
    }
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle one key at a time, and a missing key gives the
     * constructor default. For example, a Bundle holding only fieldId = 7 yields fieldId 7,
     * localActivityId 0, all three flags false, observationTypeId 0 and null for the rest.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinsMapFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal app Parcelable classes
      // such as Pin.
      bundle.classLoader = PinsMapFragmentArgs::class.java.classLoader
      val __fieldId : Int
      if (bundle.containsKey("fieldId")) {
        // There is no null check here, because Bundle's primitive getters return 0 when the stored
        // value is null or of another type.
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
      val __isSamplingMode : Boolean
      if (bundle.containsKey("isSamplingMode")) {
        __isSamplingMode = bundle.getBoolean("isSamplingMode")
      } else {
        __isSamplingMode = false
      }
      val __isTodoMode : Boolean
      if (bundle.containsKey("isTodoMode")) {
        __isTodoMode = bundle.getBoolean("isTodoMode")
      } else {
        __isTodoMode = false
      }
      val __isEditMode : Boolean
      if (bundle.containsKey("isEditMode")) {
        __isEditMode = bundle.getBoolean("isEditMode")
      } else {
        __isEditMode = false
      }
      val __observationTypeId : Int
      if (bundle.containsKey("observationTypeId")) {
        __observationTypeId = bundle.getInt("observationTypeId")
      } else {
        __observationTypeId = 0
      }
      val __fieldBounds : com.google.android.gms.maps.model.LatLngBounds?
      if (bundle.containsKey("fieldBounds")) {
        // This checks only that LatLngBounds can be stored. The value itself is read with the
        // untyped get and then cast, so a value of another type under this key throws
        // ClassCastException, while a stored null gives null.
        if (Parcelable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java)) {
          __fieldBounds = bundle.get("fieldBounds") as com.google.android.gms.maps.model.LatLngBounds?
        } else {
          throw UnsupportedOperationException(com.google.android.gms.maps.model.LatLngBounds::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
        // getParcelableArray returns Parcelable[] rather than Pin[], so each element is cast to
        // Pin and a new typed array is built. A stored null array stays null, and any element that
        // is not a Pin throws ClassCastException.
        val __array = bundle.getParcelableArray("pins")
        __pins = __array?.map { it as Pin }?.toTypedArray()
      } else {
        __pins = null
      }
      val __observationModel : com.zalbenex.scoutingapp.domain.models.activities.Observation?
      if (bundle.containsKey("observationModel")) {
        if (Parcelable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java) ||
            Serializable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java)) {
          __observationModel =
              bundle.get("observationModel") as com.zalbenex.scoutingapp.domain.models.activities.Observation?
        } else {
          throw UnsupportedOperationException(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __observationModel = null
      }
      // The arguments are passed by position, so their order must match the constructor's
      // parameter list.
      return PinsMapFragmentArgs(__fieldId, __localActivityId, __isSamplingMode, __isTodoMode,
          __isEditMode, __observationTypeId, __fieldBounds, __title, __pins, __observationModel)
    }

    /**
     * Uses the same defaults as fromBundle, but a key that is present with a null value is
     * rejected for the six primitive arguments. For example, fieldId stored as null throws
     * IllegalArgumentException here instead of becoming 0.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinsMapFragmentArgs {
      val __fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        __fieldId = savedStateHandle["fieldId"]
        // The null check is needed because the variable is typed Int? here. After it, the value
        // can be passed as a plain Int to the constructor.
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
      val __isSamplingMode : Boolean?
      if (savedStateHandle.contains("isSamplingMode")) {
        __isSamplingMode = savedStateHandle["isSamplingMode"]
        if (__isSamplingMode == null) {
          throw IllegalArgumentException("Argument \"isSamplingMode\" of type boolean does not support null values")
        }
      } else {
        __isSamplingMode = false
      }
      val __isTodoMode : Boolean?
      if (savedStateHandle.contains("isTodoMode")) {
        __isTodoMode = savedStateHandle["isTodoMode"]
        if (__isTodoMode == null) {
          throw IllegalArgumentException("Argument \"isTodoMode\" of type boolean does not support null values")
        }
      } else {
        __isTodoMode = false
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
      val __observationTypeId : Int?
      if (savedStateHandle.contains("observationTypeId")) {
        __observationTypeId = savedStateHandle["observationTypeId"]
        if (__observationTypeId == null) {
          throw IllegalArgumentException("Argument \"observationTypeId\" of type integer does not support null values")
        }
      } else {
        __observationTypeId = 0
      }
      val __fieldBounds : com.google.android.gms.maps.model.LatLngBounds?
      if (savedStateHandle.contains("fieldBounds")) {
        if (Parcelable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(com.google.android.gms.maps.model.LatLngBounds::class.java)) {
          __fieldBounds =
              savedStateHandle["fieldBounds"] as com.google.android.gms.maps.model.LatLngBounds?
        } else {
          throw UnsupportedOperationException(com.google.android.gms.maps.model.LatLngBounds::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
        // The array is read as Array<Parcelable> and copied into a typed Array<Pin>, as in
        // fromBundle. A stored null array stays null.
        val __array = savedStateHandle.get<Array<Parcelable>>("pins")
        __pins = __array?.map { it as Pin }?.toTypedArray()
      } else {
        __pins = null
      }
      val __observationModel : com.zalbenex.scoutingapp.domain.models.activities.Observation?
      if (savedStateHandle.contains("observationModel")) {
        if (Parcelable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java) ||
            Serializable::class.java.isAssignableFrom(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java)) {
          __observationModel =
              savedStateHandle["observationModel"] as com.zalbenex.scoutingapp.domain.models.activities.Observation?
        } else {
          throw UnsupportedOperationException(com.zalbenex.scoutingapp.domain.models.activities.Observation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __observationModel = null
      }
      return PinsMapFragmentArgs(__fieldId, __localActivityId, __isSamplingMode, __isTodoMode,
          __isEditMode, __observationTypeId, __fieldBounds, __title, __pins, __observationModel)
    }
  }
}
