/*
 * Holds the three navigation arguments for the products list screen and converts them to and from
 * a Bundle or a SavedStateHandle. The two writers and the two readers use the same three string
 * keys, so renaming a key in one place breaks the others. requestKey and fieldId are required, and
 * reading throws IllegalArgumentException when either is missing; acres falls back to 0 when
 * absent.
 */
package com.zalbenex.scoutingapp.ui.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProductsListFragmentArgs(
    val requestKey: String,
    val fieldId: Int,
    val acres: Float = 0F
) : NavArgs {
    /**
     * Writes every field, including acres when it is still the default 0, so fromBundle always
     * finds all three keys in a bundle built here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putFloat("acres", this.acres)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("fieldId", this.fieldId)
        result.set("acres", this.acres)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(ProductsListFragmentArgs::class.java.getClassLoader())
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // containsKey alone is not enough, because a key can be present with a null string
                // value, and getString then returns null.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                // getInt cannot report null, so the containsKey check above is the only thing that
                // separates a stored 0 from a missing key.
                __fieldId = bundle.getInt("fieldId")
            } else {
                throw IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue")
            }
            val __acres : Float
            if (bundle.containsKey("acres")) {
                __acres = bundle.getFloat("acres")
            } else {
                // Matches the constructor default, so an absent acres reads back the same as a
                // value that was never set.
                __acres = 0f
            }
            return ProductsListFragmentArgs(__requestKey, __fieldId, __acres)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductsListFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // The handle's get is generic and returns whatever was stored under the key, so
                // the type comes from the declared variable.
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                // Unlike a Bundle, a SavedStateHandle can hold an explicit null for a primitive
                // key, so a null Int is rejected here rather than turned into 0.
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldId\" is missing and does not have an android:defaultValue")
            }
            val __acres : Float?
            if (savedStateHandle.contains("acres")) {
                __acres = savedStateHandle["acres"]
                if (__acres == null) {
                    throw IllegalArgumentException("Argument \"acres\" of type float does not support null values")
                }
            } else {
                // Same 0 default as fromBundle and the constructor, so both restore paths agree.
                __acres = 0f
            }
            return ProductsListFragmentArgs(__requestKey, __fieldId, __acres)
        }
    }
}
