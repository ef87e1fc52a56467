/*
 * Carries the two navigation arguments of a crop-stage category picker: a request key string and
 * an array of CropStageCategoryType. It converts them to and from a Bundle or a SavedStateHandle.
 * Each writer stores the keys "requestKey" and "actionItems", and the matching reader requires
 * both keys. A reader throws IllegalArgumentException when a key is missing or holds null. The
 * array is typed as Parcelable when it is stored and is cast back to CropStageCategoryType element
 * by element when it is read.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

data class SelectGrowthStageCategoryFragmentArgs(
    val requestKey: String,
    val actionItems: Array<CropStageCategoryType>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The array is stored as Parcelable[], so fromBundle has to cast each element back to
        // CropStageCategoryType.
        result.putParcelableArray("actionItems", this.actionItems as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        // Unlike toBundle, this puts the array into the handle as it is, with no cast.
        result.set("actionItems", this.actionItems)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectGrowthStageCategoryFragmentArgs {
            // The bundle's class loader is set to this class's loader so that unparcelling the
            // array can resolve CropStageCategoryType.
            bundle.classLoader = SelectGrowthStageCategoryFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __actionItems : Array<CropStageCategoryType>?
            if (bundle.containsKey("actionItems")) {
                // getParcelableArray returns Parcelable[], and map plus toTypedArray rebuild a
                // typed array; for example, a stored array of three categories comes back as three
                // entries in the same order. A stored null passes through the ?. calls as null and
                // reaches the throw below.
                __actionItems = bundle.getParcelableArray("actionItems")?.map { it as CropStageCategoryType }?.toTypedArray()
                if (__actionItems == null) {
                    throw java.lang.IllegalArgumentException("Argument \"actionItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"actionItems\" is missing and does not have an android:defaultValue")
            }

            return SelectGrowthStageCategoryFragmentArgs(
                __requestKey,
                __actionItems
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SelectGrowthStageCategoryFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __actionItems : Array<CropStageCategoryType>?
            if (savedStateHandle.contains("actionItems")) {
                // The array is read as Array<Parcelable> and cast element by element, which
                // mirrors the Bundle path, so the result has the same type whichever way it was
                // stored.
                __actionItems = savedStateHandle.get<Array<Parcelable>>("actionItems")?.map { it as CropStageCategoryType }?.toTypedArray()
                if (__actionItems == null) {
                    throw IllegalArgumentException(
                        "Argument \"actionItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"actionItems\" is missing and does not have an android:defaultValue")
            }

            return SelectGrowthStageCategoryFragmentArgs(
                __requestKey,
                __actionItems
            )
        }
    }
}
