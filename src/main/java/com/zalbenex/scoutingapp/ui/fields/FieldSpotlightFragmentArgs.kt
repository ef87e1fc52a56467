/*
 * Holds five fragment navigation arguments, each with a default, and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The two writers store every argument.
 * The two readers look up each key and fall back to the constructor default when the key is
 * absent. When a String key is present but holds null, the readers throw IllegalArgumentException,
 * and so does the handle reader for a null fieldId. fieldBounds is stored as Parcelable or
 * Serializable, chosen at runtime by checking which interface LatLngBounds implements, so writer
 * and reader keys must stay identical.
 */
package com.zalbenex.scoutingapp.ui.fields

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * The readers reuse these defaults for absent keys: "" for strings, 0 for fieldId and null for
 * fieldBounds.
 */
data class FieldSpotlightFragmentArgs(
  val requestKey: String = "",
  val title: String = "",
  val fieldId: Int = 0,
  val fieldBounds: LatLngBounds? = null,
  val farmName: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putString("title", this.title)
    result.putInt("fieldId", this.fieldId)
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // If it implements neither, no fieldBounds key is written and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      // A null fieldBounds is still written under its key, and fromBundle then casts that null
      // back to null.
      result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.putString("farmName", this.farmName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("title", this.title)
    result.set("fieldId", this.fieldId)
    if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
      result.set("fieldBounds", this.fieldBounds as Serializable?)
    }
    result.set("farmName", this.farmName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FieldSpotlightFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel fieldBounds using this
      // app's classes.
      bundle.classLoader = FieldSpotlightFragmentArgs::class.java.classLoader
      val _arg_requestKey : String
      // containsKey separates an absent key, which gives the default "", from a key that is
      // present but null, which throws.
      if (bundle.containsKey("requestKey")) {
        _arg_requestKey = bundle.getString("requestKey") ?:
            throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
      } else {
        _arg_requestKey = ""
      }
      val _arg_title : String
      if (bundle.containsKey("title")) {
        _arg_title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        _arg_title = ""
      }
      val _arg_fieldId : Int
      if (bundle.containsKey("fieldId")) {
        // getInt returns a primitive, so a Bundle fieldId needs no null check, unlike the handle
        // reader.
        _arg_fieldId = bundle.getInt("fieldId")
      } else {
        _arg_fieldId = 0
      }
      val _arg_fieldBounds : LatLngBounds?
      if (bundle.containsKey("fieldBounds")) {
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // If the stored value is not a LatLngBounds, this cast throws ClassCastException.
          _arg_fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _arg_fieldBounds = null
      }
      val _arg_farmName : String
      if (bundle.containsKey("farmName")) {
        _arg_farmName = bundle.getString("farmName") ?:
            throw IllegalArgumentException("Argument \"farmName\" is marked as non-null but was passed a null value.")
      } else {
        _arg_farmName = ""
      }
      // The arguments are positional and must follow the constructor order: requestKey, title,
      // fieldId, fieldBounds, farmName.
      return FieldSpotlightFragmentArgs(_arg_requestKey, _arg_title, _arg_fieldId, _arg_fieldBounds,
          _arg_farmName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FieldSpotlightFragmentArgs {
      // It is declared nullable so the stored null can be detected and rejected before the
      // constructor needs a String.
      val _arg_requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        _arg_requestKey = savedStateHandle["requestKey"]
        if (_arg_requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_requestKey = ""
      }
      val _arg_title : String?
      if (savedStateHandle.contains("title")) {
        _arg_title = savedStateHandle["title"]
        if (_arg_title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_title = ""
      }
      val _arg_fieldId : Int?
      if (savedStateHandle.contains("fieldId")) {
        // The handle returns a boxed Int?, so unlike getInt a stored null can reach here and is
        // rejected.
        _arg_fieldId = savedStateHandle["fieldId"]
        if (_arg_fieldId == null) {
          throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
        }
      } else {
        _arg_fieldId = 0
      }
      val _arg_fieldBounds : LatLngBounds?
      if (savedStateHandle.contains("fieldBounds")) {
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
          // The value's type comes from the declared variable, so this line does not check a
          // mismatched stored value.
          _arg_fieldBounds = savedStateHandle["fieldBounds"]
        } else {
          throw UnsupportedOperationException(LatLngBounds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _arg_fieldBounds = null
      }
      val _arg_farmName : String?
      if (savedStateHandle.contains("farmName")) {
        _arg_farmName = savedStateHandle["farmName"]
        if (_arg_farmName == null) {
          throw IllegalArgumentException("Argument \"farmName\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_farmName = ""
      }
      // At this point only fieldBounds can be null, because each String and fieldId was either
      // defaulted or checked for null.
      return FieldSpotlightFragmentArgs(_arg_requestKey, _arg_title, _arg_fieldId, _arg_fieldBounds,
          _arg_farmName)
    }
  }
}
