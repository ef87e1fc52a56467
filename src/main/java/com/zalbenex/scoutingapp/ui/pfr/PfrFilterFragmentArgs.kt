/*
 * Holds the filter sheet's two navigation arguments: a request key and an array of recommendation
 * types. It converts them to and from a Bundle or a SavedStateHandle. Both writers store the
 * values under "requestKey" and "actionItems", and both readers look up the same strings, so the
 * keys must match in every direction. Each reader throws IllegalArgumentException when either key
 * is absent or maps to null, because neither argument has a default.
 */
package com.zalbenex.scoutingapp.ui.pfr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.reference.PfrRecommendationEnum

data class PfrFilterFragmentArgs(
    val requestKey: String,
    val actionItems: Array<PfrRecommendationEnum>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The enum array is stored as a Parcelable array, so its element type is lost and has to
        // be restored on read.
        result.putParcelableArray("actionItems", this.actionItems)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("actionItems", this.actionItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PfrFilterFragmentArgs {
            // The Bundle gets the app's class loader, so it can unparcel the app's enum class when
            // it is read.
            bundle.classLoader = PfrFilterFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __actionItems : Array<PfrRecommendationEnum>?
            if (bundle.containsKey("actionItems")) {
                val __parcelableArray = bundle.getParcelableArray("actionItems")
                // The array comes back typed only as Parcelable, so each element is cast to the
                // enum one by one. An element of another type would throw ClassCastException.
                __actionItems = __parcelableArray?.map { it as PfrRecommendationEnum }?.toTypedArray()
                if (__actionItems == null) {
                    throw IllegalArgumentException("Argument \"actionItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionItems\" is missing and does not have an android:defaultValue")
            }
            return PfrFilterFragmentArgs(__requestKey, __actionItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PfrFilterFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __actionItems : Array<PfrRecommendationEnum>?
            if (savedStateHandle.contains("actionItems")) {
                // As in fromBundle, the value is read as an array of Parcelable and each element
                // is cast separately.
                val __parcelableArray = savedStateHandle.get<Array<Parcelable>>("actionItems")
                __actionItems = __parcelableArray?.map { it as PfrRecommendationEnum }?.toTypedArray()
                if (__actionItems == null) {
                    throw IllegalArgumentException("Argument \"actionItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionItems\" is missing and does not have an android:defaultValue")
            }
            return PfrFilterFragmentArgs(__requestKey, __actionItems)
        }
    }
}
