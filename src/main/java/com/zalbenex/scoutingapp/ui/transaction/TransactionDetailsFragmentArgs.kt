/*
 * Holds the arguments for the transaction details screen and converts them to and from a Bundle or
 * a SavedStateHandle. The required type is stored under the key "type", and transactionLocalId
 * under "transactionLocalId", which defaults to 0L when absent. Writers check at runtime whether
 * TransactionsType is Parcelable, then Serializable, and throw UnsupportedOperationException if it
 * is neither. Readers run the same check and cast the stored value back. Reading fails with
 * IllegalArgumentException when type is missing or null.
 */
package com.zalbenex.scoutingapp.ui.transaction

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zalbenex.scoutingapp.ui.transactions.TransactionsType

import java.io.Serializable

data class TransactionDetailsFragmentArgs(
  val type: TransactionsType,
  val transactionLocalId: Long = 0L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("transactionLocalId", this.transactionLocalId)
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable. fromBundle reads either form through the untyped get.
    if (Parcelable::class.java.isAssignableFrom(TransactionsType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionsType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionsType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle accepts the value as an Object, so the branches below differ only in the
    // cast, not in the storage call.
    result["transactionLocalId"] = this.transactionLocalId
    if (Parcelable::class.java.isAssignableFrom(TransactionsType::class.java)) {
      result["type"] = this.type as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(TransactionsType::class.java)) {
      result["type"] = this.type as Serializable
    } else {
      throw UnsupportedOperationException(TransactionsType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
      // Uses this class's own class loader so that a Parcelable or Serializable type can be
      // rebuilt when the bundle is read.
      bundle.classLoader = TransactionDetailsFragmentArgs::class.java.classLoader
      val __transactionLocalId : Long
      // A missing key yields 0L, matching the constructor default. For example, a bundle holding
      // only "type" gives transactionLocalId 0.
      if (bundle.containsKey("transactionLocalId")) {
        __transactionLocalId = bundle.getLong("transactionLocalId")
      } else {
        __transactionLocalId = 0L
      }
      val __type : TransactionsType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsType::class.java)) {
          __type = bundle.get("type") as TransactionsType?
        } else {
          throw UnsupportedOperationException(TransactionsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like an absent key, because the
        // data class field is non-null.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailsFragmentArgs(__type, __transactionLocalId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailsFragmentArgs {
      val __transactionLocalId : Long?
      if (savedStateHandle.contains("transactionLocalId")) {
        // The handle can hold a null boxed Long under this key, so null is checked and rejected
        // here. An absent key still defaults to 0L.
        __transactionLocalId = savedStateHandle["transactionLocalId"]
        if (__transactionLocalId == null) {
          throw IllegalArgumentException("Argument \"transactionLocalId\" of type long does not support null values")
        }
      } else {
        __transactionLocalId = 0L
      }
      val __type : TransactionsType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionsType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionsType::class.java)) {
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(TransactionsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailsFragmentArgs(__type, __transactionLocalId)
    }
  }
}
