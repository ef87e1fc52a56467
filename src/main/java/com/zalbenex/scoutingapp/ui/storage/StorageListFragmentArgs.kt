/*
 * Carries the storage list screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "contentId" and "contentName". A missing key falls
 * back to the defaults, which are -1 for contentId and null for contentName.
 */
package com.zalbenex.scoutingapp.ui.storage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StorageListFragmentArgs(
    val contentId: Int = -1,
    val contentName: String? = null,
) : NavArgs {
    /**
     * Both keys are always written, even when the values are defaults, so a round trip through
     * fromBundle returns equal args. For example, default args give contentId -1 and a present key
     * whose value is a null name.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contentId", this.contentId)
        result.putString("contentName", this.contentName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contentId"] = this.contentId
        result["contentName"] = this.contentName
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StorageListFragmentArgs {
            // The class loader is set on the bundle before it is read.
            bundle.classLoader = StorageListFragmentArgs::class.java.classLoader
            val __contentId : Int
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getInt("contentId")
            } else {
                __contentId = -1
            }
            val __contentName : String?
            if (bundle.containsKey("contentName")) {
                __contentName = bundle.getString("contentName")
            } else {
                __contentName = null
            }
            return StorageListFragmentArgs(__contentId, __contentName)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageListFragmentArgs {
            val __contentId : Int?
            if (savedStateHandle.contains("contentId")) {
                __contentId = savedStateHandle["contentId"]
                // A contentId key that is present but holds null is rejected here. A missing key,
                // by contrast, silently becomes -1.
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"contentId\" of type integer does not support null values")
                }
            } else {
                __contentId = -1
            }
            val __contentName : String?
            if (savedStateHandle.contains("contentName")) {
                // Unlike contentId, a null stored under contentName is accepted as is.
                __contentName = savedStateHandle["contentName"]
            } else {
                __contentName = null
            }
            return StorageListFragmentArgs(__contentId, __contentName)
        }
    }
}
