/*
 * Moves three navigation arguments (a contract's local id, a commodity name and a trading unit id)
 * into and out of a Bundle or a SavedStateHandle under fixed string keys. The two writers store
 * each field, and the two companion readers look up the same keys. A reader throws
 * IllegalArgumentException as soon as a key is absent or holds null, so the key strings must match
 * on both sides for a round trip to work.
 */
package com.zalbenex.scoutingapp.ui.contracts.newDelivery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewDeliveryFragmentArgs(
  val contractLocalId: Long,
  val commodityName: String,
  val tradingUnitId: Int
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads; renaming one makes fromBundle
   * throw for that argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("contractLocalId", this.contractLocalId)
    result.putString("commodityName", this.commodityName)
    result.putInt("tradingUnitId", this.tradingUnitId)
    return result
  }

  /**
   * Stores the values under the same keys that fromSavedStateHandle expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contractLocalId", this.contractLocalId)
    result.set("commodityName", this.commodityName)
    result.set("tradingUnitId", this.tradingUnitId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewDeliveryFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(NewDeliveryFragmentArgs::class.java.getClassLoader())
      val __contractLocalId : Long
      // The containsKey check is needed because getLong returns 0 for an absent key, which could
      // not be told apart from a real id of 0.
      if (bundle.containsKey("contractLocalId")) {
        __contractLocalId = bundle.getLong("contractLocalId")
      } else {
        throw IllegalArgumentException("Required argument \"contractLocalId\" is missing and does not have an android:defaultValue")
      }
      val __commodityName : String?
      if (bundle.containsKey("commodityName")) {
        __commodityName = bundle.getString("commodityName")
        // The key can be present yet map to null, and the field is non-null, so that case is
        // rejected.
        if (__commodityName == null) {
          throw IllegalArgumentException("Argument \"commodityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commodityName\" is missing and does not have an android:defaultValue")
      }
      val __tradingUnitId : Int
      // As with the id, getInt would return 0 for a missing key, so absence is checked first.
      if (bundle.containsKey("tradingUnitId")) {
        __tradingUnitId = bundle.getInt("tradingUnitId")
      } else {
        throw IllegalArgumentException("Required argument \"tradingUnitId\" is missing and does not have an android:defaultValue")
      }
      return NewDeliveryFragmentArgs(__contractLocalId, __commodityName, __tradingUnitId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewDeliveryFragmentArgs {
      // These are declared nullable because a handle can hold null under a key that is present,
      // and that must be rejected for the primitive fields.
      val __contractLocalId : Long?
      if (savedStateHandle.contains("contractLocalId")) {
        __contractLocalId = savedStateHandle["contractLocalId"]
        if (__contractLocalId == null) {
          throw IllegalArgumentException("Argument \"contractLocalId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractLocalId\" is missing and does not have an android:defaultValue")
      }
      val __commodityName : String?
      if (savedStateHandle.contains("commodityName")) {
        __commodityName = savedStateHandle["commodityName"]
        if (__commodityName == null) {
          throw IllegalArgumentException("Argument \"commodityName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commodityName\" is missing and does not have an android:defaultValue")
      }
      val __tradingUnitId : Int?
      if (savedStateHandle.contains("tradingUnitId")) {
        __tradingUnitId = savedStateHandle["tradingUnitId"]
        if (__tradingUnitId == null) {
          throw IllegalArgumentException("Argument \"tradingUnitId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tradingUnitId\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, the nullable locals are smart-cast to the non-null constructor
      // types.
      return NewDeliveryFragmentArgs(__contractLocalId, __commodityName, __tradingUnitId)
    }
  }
}
