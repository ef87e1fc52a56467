/*
 * Holds the four values a search screen needs (an origin, a request key, an activity name and an
 * activity subtype) and converts them to and from a Bundle or a SavedStateHandle under fixed
 * string keys. toBundle and toSavedStateHandle write the same four keys, and fromBundle and
 * fromSavedStateHandle read them back to rebuild the object, so the key strings must stay
 * identical across all four methods. Reading throws IllegalArgumentException when a key is absent
 * or holds null. Every method throws UnsupportedOperationException if SearchOrigin or
 * ActivitySubType is neither Parcelable nor Serializable.
 */
package com.zalbenex.scoutingapp.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.search.SearchOrigin
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * All four properties are required and non-null with no defaults, so each reader fails rather than
 * filling in a value.
 */
data class SearchFragmentArgs(
  val origin: SearchOrigin,
  val requestKey: String,
  val activityName: String,
  val activitySubType: ActivitySubType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime value, so the branch taken is the
    // same on every call. Parcelable is tried first, so a type implementing both interfaces is
    // stored as Parcelable. An enum passes the Serializable branch because every Kotlin enum
    // extends java.lang.Enum, which implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
      result.putParcelable("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
      result.putSerializable("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(SearchOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Strings go in directly and need no interface check.
    result.putString("requestKey", this.requestKey)
    result.putString("activityName", this.activityName)
    // Same branch order as for origin, so the subtype's storage form is also fixed by its declared
    // class.
    if (Parcelable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
      result.putParcelable("activitySubType", this.activitySubType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
      result.putSerializable("activitySubType", this.activitySubType as Serializable)
    } else {
      throw UnsupportedOperationException(ActivitySubType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
      result.set("origin", this.origin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
      result.set("origin", this.origin as Serializable)
    } else {
      throw UnsupportedOperationException(SearchOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Uses the same key strings as toBundle, so both writers and both readers stay
    // interchangeable.
    result.set("requestKey", this.requestKey)
    result.set("activityName", this.activityName)
    if (Parcelable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
      result.set("activitySubType", this.activitySubType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
      result.set("activitySubType", this.activitySubType as Serializable)
    } else {
      throw UnsupportedOperationException(ActivitySubType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Set before any read, so unparcelling Parcelable values can resolve this app's classes
      // rather than failing to find them.
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      val __origin : SearchOrigin?
      if (bundle.containsKey("origin")) {
        // Either interface is accepted on read. bundle.get returns whatever was stored, and the
        // cast then enforces the type, so a value of some other class under "origin" throws
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(SearchOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
          __origin = bundle.get("origin") as SearchOrigin?
        } else {
          throw UnsupportedOperationException(SearchOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is reported separately from a missing key. For example,
        // a Bundle where "origin" was put as null passes containsKey but fails here.
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        // Bundle.getString also returns null when the stored value is not a String, so an Int
        // under "requestKey" ends in the null-value error below rather than a cast failure.
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __activityName : String?
      if (bundle.containsKey("activityName")) {
        __activityName = bundle.getString("activityName")
        if (__activityName == null) {
          throw IllegalArgumentException("Argument \"activityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activityName\" is missing and does not have an android:defaultValue")
      }
      val __activitySubType : ActivitySubType?
      if (bundle.containsKey("activitySubType")) {
        // Same read-and-cast rule as for origin.
        if (Parcelable::class.java.isAssignableFrom(ActivitySubType::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
          __activitySubType = bundle.get("activitySubType") as ActivitySubType?
        } else {
          throw UnsupportedOperationException(ActivitySubType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activitySubType == null) {
          throw IllegalArgumentException("Argument \"activitySubType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activitySubType\" is missing and does not have an android:defaultValue")
      }
      // Each local is smart-cast to non-null here, since every null or missing path above has
      // already thrown.
      return SearchFragmentArgs(__origin, __requestKey, __activityName, __activitySubType)
    }

    /**
     * Applies the same presence, type and null checks as fromBundle, but reads from a
     * SavedStateHandle. Its error messages differ only by lacking the trailing period.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __origin : SearchOrigin?
      if (savedStateHandle.contains("origin")) {
        if (Parcelable::class.java.isAssignableFrom(SearchOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchOrigin::class.java)) {
          // The type argument sets the expected type. A missing key has already been ruled out by
          // contains, so null here means a stored null.
          __origin = savedStateHandle.get<SearchOrigin?>("origin")
        } else {
          throw UnsupportedOperationException(SearchOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        // Reads through the index operator, with the result type taken from the String?
        // declaration.
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __activityName : String?
      if (savedStateHandle.contains("activityName")) {
        __activityName = savedStateHandle["activityName"]
        if (__activityName == null) {
          throw IllegalArgumentException("Argument \"activityName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activityName\" is missing and does not have an android:defaultValue")
      }
      val __activitySubType : ActivitySubType?
      if (savedStateHandle.contains("activitySubType")) {
        if (Parcelable::class.java.isAssignableFrom(ActivitySubType::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivitySubType::class.java)) {
          __activitySubType = savedStateHandle.get<ActivitySubType?>("activitySubType")
        } else {
          throw UnsupportedOperationException(ActivitySubType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activitySubType == null) {
          throw IllegalArgumentException("Argument \"activitySubType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activitySubType\" is missing and does not have an android:defaultValue")
      }
      // Argument order must match the constructor: origin, requestKey, activityName,
      // activitySubType.
      return SearchFragmentArgs(__origin, __requestKey, __activityName, __activitySubType)
    }
  }
}
