/*
 * Holds the optional deepLink argument for the login screen and moves it in and out of a Bundle or
 * SavedStateHandle under the key "deepLink". Each method checks at runtime whether DeepLink
 * implements Parcelable or Serializable and checks Parcelable first. When the key is absent, the
 * value defaults to null, so the screen can open without a link. Reading throws
 * UnsupportedOperationException if DeepLink implements neither interface.
 */
package com.zalbenex.scoutingapp.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import java.io.Serializable

data class LoginFragmentArgs(
    val deepLink: DeepLink? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If DeepLink implements both interfaces, only the Parcelable branch runs. A null deepLink
        // is still written, as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        // If DeepLink implements neither interface, nothing is written, so the bundle comes back
        // empty and fromBundle later yields a null deepLink.
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.set("deepLink", this.deepLink as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The class loader is set so a Parcelable or Serializable DeepLink can be rebuilt with
            // this app's classes.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __deepLink : DeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    // The untyped get followed by a cast reads either storage form; a stored null
                    // gives a null deepLink.
                    __deepLink = bundle.get("deepLink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to the declared default of null instead of failing.
                __deepLink = null
            }
            return LoginFragmentArgs(__deepLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __deepLink : DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    // The value's type is taken from __deepLink, and a stored null comes back as
                    // null.
                    __deepLink = savedStateHandle["deepLink"]
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            return LoginFragmentArgs(__deepLink)
        }
    }
}
