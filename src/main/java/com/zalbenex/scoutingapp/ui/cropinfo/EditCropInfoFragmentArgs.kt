/*
 * Holds the crop info screen's navigation arguments and converts them to and from a Bundle under
 * the keys "requestKey" and "fieldId".
 */
package com.zalbenex.scoutingapp.ui.cropinfo

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the [EditCropInfoFragment], as written by the map and field spotlight
 * actions: requestKey with putString, fieldId with putLong.
 */
data class EditCropInfoFragmentArgs(
    val requestKey: String,
    val fieldId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("fieldId", this.fieldId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditCropInfoFragmentArgs {
            bundle.classLoader = EditCropInfoFragmentArgs::class.java.classLoader
            val requestKey = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            // A bundle without fieldId gives 0, matching the constructor default. A missing or
            // non-string requestKey reads as null and throws.
            return EditCropInfoFragmentArgs(requestKey, bundle.getLong("fieldId", 0L))
        }
    }
}
