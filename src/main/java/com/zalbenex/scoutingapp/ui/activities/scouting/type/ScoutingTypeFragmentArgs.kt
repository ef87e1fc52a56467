/*
 * Converts the two screen arguments, a request key string and a selected type id, to and from a
 * Bundle and a SavedStateHandle. The to methods write each field under its property name. The from
 * methods read the fields back under those same names and throw IllegalArgumentException when
 * either one is absent or the key is null. Because of this, the string names on both sides must
 * match exactly.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.type

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScoutingTypeFragmentArgs(
  val requestKey: kotlin.String,
  val selectedTypeId: kotlin.Int
) : NavArgs {
  /**
   * Each field is stored under its property name, so an instance built with ("k", 3) comes back
   * equal from fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("selectedTypeId", this.selectedTypeId)
    return result
  }

  /**
   * Uses the same names as toBundle, so fromSavedStateHandle can rebuild an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("selectedTypeId", this.selectedTypeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScoutingTypeFragmentArgs {
      // The class loader is set before any read, so unparceling uses the loader of this class.
      bundle.classLoader = ScoutingTypeFragmentArgs::class.java.classLoader
      val __requestKey : kotlin.String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __selectedTypeId : kotlin.Int
      // The check comes first because getInt returns 0 for an absent key, which would pass
      // silently as a real id.
      if (bundle.containsKey("selectedTypeId")) {
        __selectedTypeId = bundle.getInt("selectedTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedTypeId\" is missing and does not have an android:defaultValue")
      }
      return ScoutingTypeFragmentArgs(__requestKey, __selectedTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScoutingTypeFragmentArgs {
      val __requestKey : kotlin.String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // The handle returns a nullable boxed value, and the null check narrows it to the non-null
      // Int the constructor needs.
      val __selectedTypeId : kotlin.Int?
      if (savedStateHandle.contains("selectedTypeId")) {
        __selectedTypeId = savedStateHandle["selectedTypeId"]
        if (__selectedTypeId == null) {
          throw IllegalArgumentException("Argument \"selectedTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTypeId\" is missing and does not have an android:defaultValue")
      }
      return ScoutingTypeFragmentArgs(__requestKey, __selectedTypeId)
    }
  }
}
