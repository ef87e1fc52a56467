/*
 * Holds the single required navigation argument, the local activity id, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "localActivityId". Both readers throw
 * IllegalArgumentException when the key is absent because the argument has no default value. The
 * SavedStateHandle reader also rejects a key that is present but stores null.
 */
package com.zalbenex.scoutingapp.ui.activities.recurringItems.recurringObservations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManageRecurringObservationsFragmentArgs(
  val localActivityId: Long
) : NavArgs {
  /**
   * toBundle and fromBundle are inverses: an id of 42 written here reads back as 42.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("localActivityId", this.localActivityId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("localActivityId", this.localActivityId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageRecurringObservationsFragmentArgs {
      bundle.classLoader = ManageRecurringObservationsFragmentArgs::class.java.classLoader
      val __localActivityId : Long
      // The key check is needed because getLong returns 0 for a missing key, which would be
      // indistinguishable from a real id of 0.
      if (bundle.containsKey("localActivityId")) {
        __localActivityId = bundle.getLong("localActivityId")
      } else {
        throw IllegalArgumentException("Required argument \"localActivityId\" is missing and does not have an android:defaultValue")
      }
      return ManageRecurringObservationsFragmentArgs(__localActivityId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ManageRecurringObservationsFragmentArgs {
      // Nullable because the handle can hold the key with a null value, which primitive long
      // cannot represent.
      val __localActivityId : Long?
      if (savedStateHandle.contains("localActivityId")) {
        __localActivityId = savedStateHandle["localActivityId"]
        // After this check Kotlin smart-casts the value to Long, so the constructor below receives
        // a non-null id.
        if (__localActivityId == null) {
          throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localActivityId\" is missing and does not have an android:defaultValue")
      }
      return ManageRecurringObservationsFragmentArgs(__localActivityId)
    }
  }
}
