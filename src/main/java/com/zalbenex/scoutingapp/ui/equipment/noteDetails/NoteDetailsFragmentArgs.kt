/*
 * Holds the three navigation arguments for the note details screen and converts them to and from a
 * Bundle or a SavedStateHandle. The to-methods write the same three string keys that the
 * from-methods read, so any key renamed in one place must be renamed in all four. requestKey is
 * required, while both id fields fall back to 0 when their key is absent.
 */
package com.zalbenex.scoutingapp.ui.equipment.noteDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NoteDetailsFragmentArgs(
    val requestKey: String,
    val equipmentLocalId: Long = 0,
    val localId: Long = 0
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putLong("equipmentLocalId", this.equipmentLocalId)
        result.putLong("localId", this.localId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("equipmentLocalId", this.equipmentLocalId)
        result.set("localId", this.localId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = NoteDetailsFragmentArgs::class.java.classLoader
            // requestKey has no default, so a missing key and a stored null both throw
            // IllegalArgumentException instead of producing args.
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __equipmentLocalId : Long
            if (bundle.containsKey("equipmentLocalId")) {
                // getLong returns a primitive, so a present key never yields null here.
                __equipmentLocalId = bundle.getLong("equipmentLocalId")
            } else {
                // A missing key gives 0, matching the constructor default: a bundle holding only
                // requestKey "k" becomes (k, 0, 0).
                __equipmentLocalId = 0
            }
            val __localId : Long
            if (bundle.containsKey("localId")) {
                __localId = bundle.getLong("localId")
            } else {
                __localId = 0
            }
            return NoteDetailsFragmentArgs(__requestKey, __equipmentLocalId, __localId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NoteDetailsFragmentArgs {
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                // The indexed get returns null both for a stored null and for a value of another
                // type, and either case fails the check below.
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __equipmentLocalId : Long?
            if (savedStateHandle.contains("equipmentLocalId")) {
                // Unlike fromBundle, a key that is present but holds null throws here, because the
                // Long field cannot take null.
                __equipmentLocalId = savedStateHandle["equipmentLocalId"]
                if (__equipmentLocalId == null) {
                    throw IllegalArgumentException("Argument \"equipmentLocalId\" of type long does not support null values")
                }
            } else {
                // An absent key falls back to 0, the same default as the constructor.
                __equipmentLocalId = 0
            }
            val __localId : Long?
            if (savedStateHandle.contains("localId")) {
                __localId = savedStateHandle["localId"]
                if (__localId == null) {
                    throw IllegalArgumentException("Argument \"localId\" of type long does not support null values")
                }
            } else {
                // Same fallback as equipmentLocalId: an absent localId becomes 0.
                __localId = 0
            }
            return NoteDetailsFragmentArgs(__requestKey, __equipmentLocalId, __localId)
        }
    }
}
