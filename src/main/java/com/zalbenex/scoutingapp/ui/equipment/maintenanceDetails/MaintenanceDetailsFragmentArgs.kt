/*
 * Holds the three navigation arguments for the maintenance details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. requestKey is required and must
 * be non-null, while equipmentLocalId and localId fall back to 0L when their key is absent. Both
 * readers throw IllegalArgumentException when requestKey is missing or null. The SavedStateHandle
 * reader also rejects a null stored under either long key, while getLong on a Bundle always yields
 * a primitive.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MaintenanceDetailsFragmentArgs(
  public val requestKey: String,
  public val equipmentLocalId: Long = 0L,
  public val localId: Long = 0L
) : NavArgs {
  /**
   * All three keys are written even when a long is 0L, so fromBundle reads back the same values.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putLong("equipmentLocalId", this.equipmentLocalId)
    result.putLong("localId", this.localId)
    return result
  }

  /**
   * It uses the same keys as toBundle, so fromSavedStateHandle restores an equal object.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("equipmentLocalId", this.equipmentLocalId)
    result.set("localId", this.localId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MaintenanceDetailsFragmentArgs {
      // The class loader is set before any value is read, so unparcelling uses this class's
      // loader.
      bundle.setClassLoader(MaintenanceDetailsFragmentArgs::class.java.getClassLoader())
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // A key that is present but holds null is told apart from a missing key, and each case
        // gets its own message.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __equipmentLocalId : Long
      if (bundle.containsKey("equipmentLocalId")) {
        // getLong returns 0L when the stored value is not a long.
        __equipmentLocalId = bundle.getLong("equipmentLocalId")
      } else {
        __equipmentLocalId = 0L
      }
      val __localId : Long
      if (bundle.containsKey("localId")) {
        __localId = bundle.getLong("localId")
      } else {
        __localId = 0L
      }
      return MaintenanceDetailsFragmentArgs(__requestKey, __equipmentLocalId, __localId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MaintenanceDetailsFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __equipmentLocalId : Long?
      if (savedStateHandle.contains("equipmentLocalId")) {
        // A SavedStateHandle can hold a boxed null, so it is checked here, unlike in the Bundle
        // path.
        __equipmentLocalId = savedStateHandle["equipmentLocalId"]
        if (__equipmentLocalId == null) {
          throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
        }
      } else {
        // For example, a handle that holds only requestKey "k" gives args("k", 0L, 0L).
        __equipmentLocalId = 0L
      }
      val __localId : Long?
      if (savedStateHandle.contains("localId")) {
        __localId = savedStateHandle["localId"]
        if (__localId == null) {
          throw IllegalArgumentException("Argument \"localId\" of type long does not support null values")
        }
      } else {
        __localId = 0L
      }
      return MaintenanceDetailsFragmentArgs(__requestKey, __equipmentLocalId, __localId)
    }
  }
}
