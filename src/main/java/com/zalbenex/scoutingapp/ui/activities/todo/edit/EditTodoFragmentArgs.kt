package com.zalbenex.scoutingapp.ui.activities.todo.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/**
 * These defaults must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, because
 * a missing key in either source produces these values. For example, a bundle without "fieldId"
 * yields -1, and one without "fieldIds" yields null.
 */
data class EditTodoFragmentArgs(
    val requestKey: String = "",
    val fieldId: Int = -1,
    val localActivityId: Long = 0L,
    val fieldBounds: LatLngBounds? = null,
    val todoName: String? = null,
    val isEdit: Boolean = false,
    val fieldIds: IntArray? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("fieldId", this.fieldId)
        result.putLong("localActivityId", this.localActivityId)
        // The class check picks putParcelable when LatLngBounds is Parcelable and putSerializable
        // otherwise. If it were neither, nothing would be stored under "fieldBounds", so
        // fromBundle would take the absent-key branch and return null.
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            // A null fieldBounds is still written under the key, so containsKey is true on read
            // and the reader returns null.
            result.putParcelable("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.putSerializable("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.putString("todoName", this.todoName)
        result.putBoolean("isEdit", this.isEdit)
        // A null array is stored as a null entry, and fromBundle hands that null back through
        // getIntArray.
        result.putIntArray("fieldIds", this.fieldIds)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Keys must match the ones fromSavedStateHandle looks up. Primitives are boxed here, so a
        // later null check on read only trips if something else overwrote the entry with null.
        result.set("requestKey", this.requestKey)
        result.set("fieldId", this.fieldId)
        result.set("localActivityId", this.localActivityId)
        if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
            result.set("fieldBounds", this.fieldBounds as Serializable?)
        }
        result.set("todoName", this.todoName)
        result.set("isEdit", this.isEdit)
        result.set("fieldIds", this.fieldIds)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressLint("BundleDeserialization")
        fun fromBundle(bundle: Bundle): EditTodoFragmentArgs {
            // Setting the class loader first lets the Parcelable LatLngBounds be unmarshalled with
            // the app's classes when bundle.get runs below.
            bundle.classLoader = EditTodoFragmentArgs::class.java.classLoader
            val __requestKey : String
            if (bundle.containsKey("requestKey")) {
                // Presence and nullness are checked separately. A missing key gives the default,
                // but a key that is present with a null value throws.
                __requestKey = bundle.getString("requestKey") ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            } else {
                __requestKey = ""
            }
            val __fieldId : Int
            if (bundle.containsKey("fieldId")) {
                // getInt returns 0 when the key holds a value of another type, so only a correctly
                // typed entry yields its real number.
                __fieldId = bundle.getInt("fieldId")
            } else {
                __fieldId = -1
            }
            val __localActivityId : Long
            if (bundle.containsKey("localActivityId")) {
                __localActivityId = bundle.getLong("localActivityId")
            } else {
                __localActivityId = 0L
            }
            val __fieldBounds : LatLngBounds?
            if (bundle.containsKey("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // The value is cast directly, so an entry of a different type under
                    // "fieldBounds" fails here with a ClassCastException.
                    __fieldBounds = bundle.get("fieldBounds") as LatLngBounds?
                } else {
                    // Reached only if LatLngBounds implements neither interface.
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __todoName : String?
            if (bundle.containsKey("todoName")) {
                __todoName = bundle.getString("todoName")
            } else {
                __todoName = null
            }
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                __isEdit = false
            }
            val __fieldIds : IntArray?
            if (bundle.containsKey("fieldIds")) {
                __fieldIds = bundle.getIntArray("fieldIds")
            } else {
                __fieldIds = null
            }
            return EditTodoFragmentArgs(__requestKey, __fieldId, __localActivityId, __fieldBounds,
                    __todoName, __isEdit, __fieldIds)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditTodoFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __requestKey = ""
            }
            val __fieldId : Int?
            if (savedStateHandle.contains("fieldId")) {
                __fieldId = savedStateHandle["fieldId"]
                if (__fieldId == null) {
                    throw IllegalArgumentException("Argument \"fieldId\" of type integer does not support null values")
                }
            } else {
                __fieldId = -1
            }
            val __localActivityId : Long?
            if (savedStateHandle.contains("localActivityId")) {
                __localActivityId = savedStateHandle["localActivityId"]
                if (__localActivityId == null) {
                    throw IllegalArgumentException("Argument \"localActivityId\" of type long does not support null values")
                }
            } else {
                __localActivityId = 0L
            }
            val __fieldBounds : LatLngBounds?
            if (savedStateHandle.contains("fieldBounds")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                    // Unlike fromBundle, no class loader is set here, because the handle already
                    // holds live objects.
                    __fieldBounds = savedStateHandle["fieldBounds"]
                } else {
                    throw UnsupportedOperationException(LatLngBounds::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fieldBounds = null
            }
            val __todoName : String?
            if (savedStateHandle.contains("todoName")) {
                __todoName = savedStateHandle["todoName"]
            } else {
                __todoName = null
            }
            val __isEdit : Boolean?
            if (savedStateHandle.contains("isEdit")) {
                __isEdit = savedStateHandle["isEdit"]
                if (__isEdit == null) {
                    throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                }
            } else {
                __isEdit = false
            }
            val __fieldIds : IntArray?
            if (savedStateHandle.contains("fieldIds")) {
                __fieldIds = savedStateHandle["fieldIds"]
            } else {
                __fieldIds = null
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return EditTodoFragmentArgs(__requestKey, __fieldId, __localActivityId, __fieldBounds,
                    __todoName, __isEdit, __fieldIds)
        }
    }
}
