/*
 * Carries the photo viewer screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. An instance comes from the constructor, fromBundle or
 * fromSavedStateHandle. toBundle and toSavedStateHandle write the values back under the same keys
 * the readers look up, so the four key strings must match in all four methods. A missing
 * requestKey, images or selectedImagePosition throws IllegalArgumentException, while a missing
 * enableDelete falls back to false.
 */
package com.zalbenex.scoutingapp.ui.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import kotlin.jvm.JvmStatic

/**
 * Data-class equality compares an Array property by reference, so two instances are equal only
 * when they share the same images array object.
 */
data class ViewPhotoFragmentArgs(
    val requestKey: String,
    val images: Array<AttachedImage>,
    val selectedImagePosition: Int,
    val enableDelete: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("requestKey", this.requestKey)
        // The typed array is passed as a Parcelable array, so its elements must be Parcelable at
        // runtime; the readers cast each one back to AttachedImage.
        bundle.putParcelableArray("images", this.images as Array<Parcelable>)
        bundle.putInt("selectedImagePosition", this.selectedImagePosition)
        bundle.putBoolean("enableDelete", this.enableDelete)
        return bundle
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("requestKey", this.requestKey)
        // Unlike toBundle, the handle receives the images array as it is, with no cast to a
        // Parcelable array.
        savedStateHandle.set("images", this.images)
        savedStateHandle.set("selectedImagePosition", this.selectedImagePosition)
        savedStateHandle.set("enableDelete", this.enableDelete)
        return savedStateHandle
    }
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewPhotoFragmentArgs {
            // The class loader is set first so the bundle can create this app's Parcelable image
            // objects when images is read below.
            bundle.setClassLoader(ViewPhotoFragmentArgs::class.java.classLoader)
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case has its own message.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __images : Array<AttachedImage>?
            if (bundle.containsKey("images")) {
                // The stored array is a plain Parcelable[], so each element is cast individually
                __images = bundle.getParcelableArray("images")?.map { it as AttachedImage }?.toTypedArray()
                if (__images == null) {
                    throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            val __selectedImagePosition : Int
            if (bundle.containsKey("selectedImagePosition")) {
                // getInt returns a primitive and cannot yield null, so unlike fromSavedStateHandle
                // there is no null check here.
                __selectedImagePosition = bundle.getInt("selectedImagePosition")
            } else {
                throw IllegalArgumentException("Required argument \"selectedImagePosition\" is missing and does not have an android:defaultValue")
            }
            val __enableDelete : Boolean
            // enableDelete is optional: a bundle without this key gives false, the same default as
            // the constructor.
            if (bundle.containsKey("enableDelete")) {
                __enableDelete = bundle.getBoolean("enableDelete")
            } else {
                __enableDelete = false
            }
            return ViewPhotoFragmentArgs(
                requestKey = __requestKey,
                images = __images,
                selectedImagePosition = __selectedImagePosition,
                enableDelete = __enableDelete
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ViewPhotoFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __images : Array<AttachedImage>?
            if (savedStateHandle.contains("images")) {
                // The stored value is read with a Parcelable element type and each element is
                // cast, producing a new AttachedImage array rather than reusing the stored one.
                __images = savedStateHandle.get<Array<Parcelable>>("images")?.map { it as AttachedImage }?.toTypedArray()
                if (__images == null) {
                    throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            val __selectedImagePosition : Int?
            if (savedStateHandle.contains("selectedImagePosition")) {
                // The handle's generic get is nullable even for a primitive, so the Int is read as
                // Int? and a stored null throws instead of being unboxed.
                __selectedImagePosition = savedStateHandle["selectedImagePosition"]
                if (__selectedImagePosition == null) {
                    throw IllegalArgumentException("Argument \"selectedImagePosition\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedImagePosition\" is missing and does not have an android:defaultValue")
            }
            val __enableDelete : Boolean?
            if (savedStateHandle.contains("enableDelete")) {
                __enableDelete = savedStateHandle["enableDelete"]
                if (__enableDelete == null) {
                    throw IllegalArgumentException("Argument \"enableDelete\" of type boolean does not support null values")
                }
            } else {
                // An absent enableDelete gives false here too, so both readers agree on the
                // default.
                __enableDelete = false
            }
            return ViewPhotoFragmentArgs(
                requestKey = __requestKey,
                images = __images,
                selectedImagePosition = __selectedImagePosition,
                enableDelete = __enableDelete
            )
        }
    }
}
