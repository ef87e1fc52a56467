/*
 * Holds the optional DeepLink argument for the map screen and converts it to and from a Bundle or
 * a SavedStateHandle under the single key "deepLink". Writers store the value as Parcelable or as
 * Serializable, depending on which interface DeepLink implements at runtime. Readers cast it back,
 * so toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle. A
 * missing key yields a null deepLink rather than an error.
 */
package com.zalbenex.scoutingapp.ui.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.deepLink.DeepLink
import java.io.Serializable

data class MapFragmentV2Args(
    val deepLink: DeepLink? = null,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; if it implements neither, no key is written and the readers later return a
        // null deepLink.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): MapFragmentV2Args {
            // The class loader is set before reading so that a stored DeepLink can be rebuilt with
            // this app's classes.
            bundle.setClassLoader(MapFragmentV2Args::class.java.classLoader)
            val __deepLink : DeepLink?
            if (bundle.containsKey("deepLink")) {
                // The type check runs only when the key exists, and a type that implements neither
                // interface fails here with UnsupportedOperationException; a stored null passes
                // through the nullable cast as a null deepLink.
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    __deepLink = bundle.get("deepLink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            return MapFragmentV2Args(__deepLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentV2Args {
            val __deepLink : DeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    __deepLink = savedStateHandle["deepLink"] as DeepLink?
                } else {
                    throw UnsupportedOperationException(DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            return MapFragmentV2Args(__deepLink)
        }
    }
}
