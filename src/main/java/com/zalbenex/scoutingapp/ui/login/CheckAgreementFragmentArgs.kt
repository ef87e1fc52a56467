/*
 * Carries the one required msaUrl argument for the agreement-check screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "msaUrl". The to* methods write the value and
 * the from* factories read it back, so both sides must use the same key. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, because the property is non-null
 * and has no default.
 */
package com.zalbenex.scoutingapp.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckAgreementFragmentArgs(
    val msaUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("msaUrl", this.msaUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("msaUrl", this.msaUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckAgreementFragmentArgs {
            // The class loader is set before reading so the bundle can unpack values using this
            // app's classes.
            bundle.classLoader = CheckAgreementFragmentArgs::class.java.classLoader
            val __msaUrl : String?
            if (bundle.containsKey("msaUrl")) {
                __msaUrl = bundle.getString("msaUrl")
                if (__msaUrl == null) {
                    throw IllegalArgumentException("Argument \"msaUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"msaUrl\" is missing and does not have an android:defaultValue")
            }
            // By this point __msaUrl is known to be non-null, so the smart cast lets it fill the
            // non-null constructor parameter.
            return CheckAgreementFragmentArgs(__msaUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CheckAgreementFragmentArgs {
            // No class loader step is needed here, since SavedStateHandle has none to set.
            val __msaUrl : String?
            if (savedStateHandle.contains("msaUrl")) {
                __msaUrl = savedStateHandle["msaUrl"]
                if (__msaUrl == null) {
                    throw IllegalArgumentException("Argument \"msaUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"msaUrl\" is missing and does not have an android:defaultValue")
            }
            return CheckAgreementFragmentArgs(__msaUrl)
        }
    }
}
