/*
 * Packs the add/edit product screen's arguments into a Bundle or SavedStateHandle and rebuilds
 * them from either: a request key, an AddEditProductInitValues state object and a field id. Every
 * write and read of the state checks at runtime whether AddEditProductInitValues implements
 * Parcelable or Serializable, and throws UnsupportedOperationException if it implements neither.
 * The same keys are used on the write and read sides, so renaming one breaks the round trip. A
 * missing requestKey or state throws IllegalArgumentException, while a missing fieldId becomes -1.
 */
package com.zalbenex.scoutingapp.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AddEditProductFragmentArgs(
    val requestKey: String,
    val addEditProductScreenState: AddEditProductInitValues,
    val fieldId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("requestKey", this.requestKey)
        // Parcelable is tested before Serializable, so a type that implements both is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AddEditProductInitValues::class.java)) {
            bundle.putParcelable("addEditProductScreenState",
                this.addEditProductScreenState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddEditProductInitValues::class.java))
                {
            bundle.putSerializable("addEditProductScreenState",
                this.addEditProductScreenState as Serializable)
        } else {
            // The check is made on the class, not the instance, so this branch gives the same
            // outcome on every call for a given build.
            throw UnsupportedOperationException(AddEditProductInitValues::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putInt("fieldId", this.fieldId)
        return bundle
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("requestKey", this.requestKey)
        // The order of checks is the same as in toBundle, so the handle and the bundle treat the
        // state type the same way.
        if (Parcelable::class.java.isAssignableFrom(AddEditProductInitValues::class.java)) {
            savedStateHandle.set("addEditProductScreenState",
                this.addEditProductScreenState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddEditProductInitValues::class.java))
                {
            savedStateHandle.set("addEditProductScreenState",
                this.addEditProductScreenState as Serializable)
        } else {
            throw UnsupportedOperationException(AddEditProductInitValues::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        savedStateHandle.set("fieldId", this.fieldId)
        return savedStateHandle
    }
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEditProductFragmentArgs {
            // The class loader is set so the bundle can create this app's state class when the
            // value is read below.
            bundle.setClassLoader(AddEditProductFragmentArgs::class.java.classLoader)
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __addEditProductScreenState : AddEditProductInitValues?
            if (bundle.containsKey("addEditProductScreenState")) {
                // One branch accepts both interfaces because the untyped, deprecated bundle.get
                // returns whichever form was stored; the DEPRECATION suppression on the companion
                // covers this call.
                if (Parcelable::class.java.isAssignableFrom(AddEditProductInitValues::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddEditProductInitValues::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __addEditProductScreenState =
                            bundle.get("addEditProductScreenState") as AddEditProductInitValues?
                } else {
                    throw UnsupportedOperationException(AddEditProductInitValues::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addEditProductScreenState == null) {
                    throw IllegalArgumentException("Argument \"addEditProductScreenState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addEditProductScreenState\" is missing and does not have an android:defaultValue")
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                // A present key is read with getInt, so a stored 3 gives 3; an absent key gives
                // -1, matching the constructor default.
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            return AddEditProductFragmentArgs(
                requestKey = __requestKey,
                addEditProductScreenState = __addEditProductScreenState,
                fieldId = __fieldId
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddEditProductFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __addEditProductScreenState : AddEditProductInitValues?
            if (savedStateHandle.contains("addEditProductScreenState")) {
                if (Parcelable::class.java.isAssignableFrom(AddEditProductInitValues::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddEditProductInitValues::class.java)) {
                    // The handle holds the object itself, so it is fetched with its own type and
                    // no parcel or serialized form is chosen.
                    __addEditProductScreenState =
                            savedStateHandle.get<AddEditProductInitValues?>("addEditProductScreenState")
                } else {
                    throw UnsupportedOperationException(AddEditProductInitValues::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addEditProductScreenState == null) {
                    throw IllegalArgumentException("Argument \"addEditProductScreenState\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addEditProductScreenState\" is missing and does not have an android:defaultValue")
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                // The handle's get is nullable, so fieldId is read as Int? and a stored null
                // throws instead of being unboxed.
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                // An absent fieldId gives -1, the same value fromBundle and the constructor use.
                __fieldId = -1
            }
            return AddEditProductFragmentArgs(
                requestKey = __requestKey,
                addEditProductScreenState = __addEditProductScreenState,
                fieldId = __fieldId
            )
        }
    }
}
