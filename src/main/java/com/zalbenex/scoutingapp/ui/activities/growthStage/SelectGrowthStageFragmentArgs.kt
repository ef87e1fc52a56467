/*
 * Carries the four required arguments of the growth stage selection screen and moves them into and
 * out of a Bundle or a SavedStateHandle. Every method uses the same four string keys, equal to the
 * property names, so an args object written by toBundle or toSavedStateHandle reads back equal
 * through the matching from method. Reading is strict: none of the arguments has a default, so a
 * missing key or a null value makes either from method throw IllegalArgumentException rather than
 * build a partial object.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four properties are required and none is nullable.
 */
data class SelectGrowthStageFragmentArgs(
  val requestKey: String,
  val cropStageTypeId: Int,
  val cropStageCategoryTypeId: Int,
  val cropTypeId: Int,
) : NavArgs {
  /**
   * Each key here must stay identical to the key fromBundle checks; renaming one side only makes
   * fromBundle report the argument as missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putInt("cropStageTypeId", this.cropStageTypeId)
    result.putInt("cropStageCategoryTypeId", this.cropStageCategoryTypeId)
    result.putInt("cropTypeId", this.cropTypeId)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle and fromBundle accept the same key
   * set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("cropStageTypeId", this.cropStageTypeId)
    result.set("cropStageCategoryTypeId", this.cropStageCategoryTypeId)
    result.set("cropTypeId", this.cropTypeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectGrowthStageFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(SelectGrowthStageFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        // The key can be present with a null value, so presence alone does not prove a usable
        // string.
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __cropStageTypeId : Int
      // The containsKey check matters because getInt returns 0 for an absent key, so a missing id
      // would otherwise pass silently as 0.
      if (bundle.containsKey("cropStageTypeId")) {
        __cropStageTypeId = bundle.getInt("cropStageTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"cropStageTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropStageCategoryTypeId : Int
      if (bundle.containsKey("cropStageCategoryTypeId")) {
        __cropStageCategoryTypeId = bundle.getInt("cropStageCategoryTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"cropStageCategoryTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropTypeId : Int
      if (bundle.containsKey("cropTypeId")) {
        __cropTypeId = bundle.getInt("cropTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      return SelectGrowthStageFragmentArgs(__requestKey, __cropStageTypeId,
          __cropStageCategoryTypeId, __cropTypeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectGrowthStageFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        // The untyped get takes its type from the String? declaration; a stored value of another
        // type is not checked here.
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? because the handle can hold an explicit null under a present key, which the
      // check below rejects.
      val __cropStageTypeId : Int?
      if (savedStateHandle.contains("cropStageTypeId")) {
        __cropStageTypeId = savedStateHandle["cropStageTypeId"]
        if (__cropStageTypeId == null) {
          throw IllegalArgumentException("Argument \"cropStageTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropStageTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropStageCategoryTypeId : Int?
      if (savedStateHandle.contains("cropStageCategoryTypeId")) {
        __cropStageCategoryTypeId = savedStateHandle["cropStageCategoryTypeId"]
        if (__cropStageCategoryTypeId == null) {
          throw IllegalArgumentException("Argument \"cropStageCategoryTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropStageCategoryTypeId\" is missing and does not have an android:defaultValue")
      }
      val __cropTypeId : Int?
      if (savedStateHandle.contains("cropTypeId")) {
        __cropTypeId = savedStateHandle["cropTypeId"]
        if (__cropTypeId == null) {
          throw IllegalArgumentException("Argument \"cropTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      return SelectGrowthStageFragmentArgs(__requestKey, __cropStageTypeId,
          __cropStageCategoryTypeId, __cropTypeId)
    }
  }
}
