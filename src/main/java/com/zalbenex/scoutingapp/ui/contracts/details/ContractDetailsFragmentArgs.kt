/*
 * Carries two navigation arguments, a commodity name and a Contract, and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "commodityName" and "contract". The writers pick
 * Parcelable or Serializable storage by checking Contract's class at runtime. The readers require
 * both keys to be present with non-null values and throw IllegalArgumentException otherwise. What
 * toBundle writes, fromBundle reads back, and toSavedStateHandle pairs with fromSavedStateHandle
 * in the same way.
 */
package com.zalbenex.scoutingapp.ui.contracts.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import java.io.Serializable

data class ContractDetailsFragmentArgs(
  val commodityName: String,
  val contract: Contract
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("commodityName", this.commodityName)
    // Parcelable is tested before Serializable, so a Contract that implements both is stored as
    // Parcelable. If it implements neither, writing fails with UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(Contract::class.java)) {
      result.putParcelable("contract", this.contract as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contract::class.java)) {
      result.putSerializable("contract", this.contract as Serializable)
    } else {
      throw UnsupportedOperationException(Contract::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("commodityName", this.commodityName)
    if (Parcelable::class.java.isAssignableFrom(Contract::class.java)) {
      result.set("contract", this.contract as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Contract::class.java)) {
      result.set("contract", this.contract as Serializable)
    } else {
      throw UnsupportedOperationException(Contract::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContractDetailsFragmentArgs {
      // Sets the class loader so that the stored Contract object can be rebuilt when the bundle is
      // read.
      bundle.setClassLoader(ContractDetailsFragmentArgs::class.java.classLoader)
      val __commodityName : String?
      if (bundle.containsKey("commodityName")) {
        __commodityName = bundle.getString("commodityName")
        // A key that is present but mapped to null is rejected just like a missing key, because
        // the property is non-null.
        if (__commodityName == null) {
          throw IllegalArgumentException("Argument \"commodityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commodityName\" is missing and does not have an android:defaultValue")
      }
      val __contract : Contract?
      if (bundle.containsKey("contract")) {
        // The type check is repeated on read, so an unsupported Contract type fails here even when
        // the key exists.
        if (Parcelable::class.java.isAssignableFrom(Contract::class.java) ||
            Serializable::class.java.isAssignableFrom(Contract::class.java)) {
          // bundle.get returns the raw stored object. The cast to Contract? throws
          // ClassCastException if a non-null object of another type sits under this key.
          __contract = bundle.get("contract") as Contract?
        } else {
          throw UnsupportedOperationException(Contract::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contract == null) {
          throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
      }
      return ContractDetailsFragmentArgs(__commodityName, __contract)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractDetailsFragmentArgs {
      val __commodityName : String?
      if (savedStateHandle.contains("commodityName")) {
        __commodityName = savedStateHandle["commodityName"]
        if (__commodityName == null) {
          throw IllegalArgumentException("Argument \"commodityName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commodityName\" is missing and does not have an android:defaultValue")
      }
      val __contract : Contract?
      if (savedStateHandle.contains("contract")) {
        if (Parcelable::class.java.isAssignableFrom(Contract::class.java) ||
            Serializable::class.java.isAssignableFrom(Contract::class.java)) {
          __contract = savedStateHandle["contract"]
        } else {
          throw UnsupportedOperationException(Contract::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contract == null) {
          throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks by this point, so smart casts let them fill the
      // non-null properties.
      return ContractDetailsFragmentArgs(__commodityName, __contract)
    }
  }
}
