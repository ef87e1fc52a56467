/*
 * Holds the three integer navigation arguments of the new contract screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys cropTypeId, marketingPlanId and
 * tradingUnitId. The fragment obtains it through its navArgs delegate. Both read paths require
 * every key and throw IllegalArgumentException when one is absent, because none has a default.
 */
package com.zalbenex.scoutingapp.ui.contracts.newContract

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewContractFragmentArgs(
  val cropTypeId: Int,
  val marketingPlanId: Int,
  val tradingUnitId: Int
) : NavArgs {
  /**
   * The keys must match those read in fromBundle. For example, NewContractFragmentArgs(5, 7,
   * 9).toBundle() read back with fromBundle gives an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cropTypeId", this.cropTypeId)
    result.putInt("marketingPlanId", this.marketingPlanId)
    result.putInt("tradingUnitId", this.tradingUnitId)
    return result
  }

  /**
   * Stores the same three keys, so fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cropTypeId", this.cropTypeId)
    result.set("marketingPlanId", this.marketingPlanId)
    result.set("tradingUnitId", this.tradingUnitId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewContractFragmentArgs {
      bundle.setClassLoader(NewContractFragmentArgs::class.java.classLoader)
      val __cropTypeId : Int
      // The containsKey check matters because getInt returns 0 for an absent key. Without it, a
      // missing argument could not be told apart from an id of 0.
      if (bundle.containsKey("cropTypeId")) {
        __cropTypeId = bundle.getInt("cropTypeId")
      } else {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      val __marketingPlanId : Int
      if (bundle.containsKey("marketingPlanId")) {
        __marketingPlanId = bundle.getInt("marketingPlanId")
      } else {
        throw IllegalArgumentException("Required argument \"marketingPlanId\" is missing and does not have an android:defaultValue")
      }
      val __tradingUnitId : Int
      if (bundle.containsKey("tradingUnitId")) {
        __tradingUnitId = bundle.getInt("tradingUnitId")
      } else {
        throw IllegalArgumentException("Required argument \"tradingUnitId\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is crop type, marketing plan, trading unit, the same order the keys
      // are read.
      return NewContractFragmentArgs(__cropTypeId, __marketingPlanId, __tradingUnitId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewContractFragmentArgs {
      // Nullable because a SavedStateHandle can hold a key whose value is null. That case is
      // rejected separately from a missing key.
      val __cropTypeId : Int?
      if (savedStateHandle.contains("cropTypeId")) {
        __cropTypeId = savedStateHandle["cropTypeId"]
        // For example, if cropTypeId was set to null, contains returns true, the value read is
        // null, and the "does not support null values" error is thrown.
        if (__cropTypeId == null) {
          throw IllegalArgumentException("Argument \"cropTypeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
      }
      val __marketingPlanId : Int?
      if (savedStateHandle.contains("marketingPlanId")) {
        __marketingPlanId = savedStateHandle["marketingPlanId"]
        if (__marketingPlanId == null) {
          throw IllegalArgumentException("Argument \"marketingPlanId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"marketingPlanId\" is missing and does not have an android:defaultValue")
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
      // All three values were checked for null above, so they are passed as plain Ints.
      return NewContractFragmentArgs(__cropTypeId, __marketingPlanId, __tradingUnitId)
    }
  }
}
