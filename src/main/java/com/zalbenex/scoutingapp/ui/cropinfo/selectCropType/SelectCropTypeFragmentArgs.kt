/*
 * Carries two navigation arguments, a request key string and a selected crop type id, and converts
 * them to and from a Bundle or a SavedStateHandle. Both directions use the same literal keys,
 * "requestKey" and "selectedCropTypeId", so renaming one side breaks the round trip. The two
 * factory methods treat each argument as required and throw IllegalArgumentException when it is
 * absent or null, so bad input never yields a partly filled instance.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropType

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when both the key and the id match.
 */
data class SelectCropTypeFragmentArgs(
    val requestKey:String,
    val selectedCropTypeId:Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("selectedCropTypeId", this.selectedCropTypeId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("selectedCropTypeId", this.selectedCropTypeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCropTypeFragmentArgs {
            // Sets the class loader that the bundle uses to unparcel its values, before any value
            // is read.
            bundle.setClassLoader(SelectCropTypeFragmentArgs::class.java.classLoader)
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key can be present and still map to null, so the null check is separate from
                // containsKey.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __selectedCropTypeId : Int
            // getInt returns 0 for a missing key, so without this check an absent id would
            // silently become 0.
            if (bundle.containsKey("selectedCropTypeId")) {
                __selectedCropTypeId = bundle.getInt("selectedCropTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCropTypeId\" is missing and does not have an android:defaultValue")
            }
            return SelectCropTypeFragmentArgs(__requestKey, __selectedCropTypeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectCropTypeFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // The stored value is read as a nullable String, and a stored null is rejected
                // below.
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // The value is read as a boxed Int?, so unlike the Bundle path, a stored null has to
            // be rejected explicitly.
            val __selectedCropTypeId : Int?
            if (savedStateHandle.contains("selectedCropTypeId")) {
                __selectedCropTypeId = savedStateHandle["selectedCropTypeId"]
                if (__selectedCropTypeId == null) {
                    throw IllegalArgumentException("Argument \"selectedCropTypeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCropTypeId\" is missing and does not have an android:defaultValue")
            }
            return SelectCropTypeFragmentArgs(__requestKey, __selectedCropTypeId)
        }
    }
}
