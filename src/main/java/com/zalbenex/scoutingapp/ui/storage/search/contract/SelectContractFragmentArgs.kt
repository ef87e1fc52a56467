/*
 * Packs the arguments for the contract selection screen into a value object and converts it to and
 * from a Bundle and a SavedStateHandle. Both directions use the same seven string keys, so a value
 * written by toBundle or toSavedStateHandle reads back equal through the matching fromBundle or
 * fromSavedStateHandle. The readers reject a missing or null requestKey and any missing
 * contractYear, storageUnitId or volumeSideId with IllegalArgumentException. The last three fields
 * may be absent and then take the same defaults the constructor declares.
 */
package com.zalbenex.scoutingapp.ui.storage.search.contract

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The first four properties have no default and must be supplied; contentId and contentTypeId
 * default to -1 and contentName to the empty string, and the readers below use those same values
 * when a key is absent.
 */
data class SelectContractFragmentArgs(
    val requestKey: String,
    val contractYear: Int,
    val storageUnitId: Int,
    val volumeSideId: Int,
    val contentId: Int = -1
    , val contentTypeId:Int = -1
    , val contentName:String = ""
)  : NavArgs {
    /**
     * Every field is written, defaults included, so fromBundle never falls back on a default for a
     * Bundle built here; for example contentId -1 is stored as an explicit -1.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        result.putInt("contractYear", this.contractYear)
        result.putInt("storageUnitId", this.storageUnitId)
        result.putInt("volumeSideId", this.volumeSideId)
        result.putInt("contentId", this.contentId)
        result.putInt("contentTypeId", this.contentTypeId)
        result.putString("contentName", this.contentName)
        return result
    }

    /**
     * Mirrors toBundle key for key, so the result can be read back with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        result.set("contractYear", this.contractYear)
        result.set("storageUnitId", this.storageUnitId)
        result.set("volumeSideId", this.volumeSideId)
        result.set("contentId", this.contentId)
        result.set("contentTypeId", this.contentTypeId)
        result.set("contentName", this.contentName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectContractFragmentArgs {
            // The class loader is set before any value is read, so any unparceling the Bundle
            // performs uses this class's loader.
            bundle.classLoader = SelectContractFragmentArgs::class.java.classLoader
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // A key can be present with a null String value, so presence alone is not enough
                // and the null case is rejected separately.
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __contractYear : Int
            if (bundle.containsKey("contractYear")) {
                // The containsKey check is needed because Bundle.getInt returns 0 for an absent
                // key, which would otherwise turn a missing year into year 0 silently.
                __contractYear = bundle.getInt("contractYear")
            } else {
                throw IllegalArgumentException("Required argument \"contractYear\" is missing and does not have an android:defaultValue")
            }
            val __storageUnitId : Int
            if (bundle.containsKey("storageUnitId")) {
                __storageUnitId = bundle.getInt("storageUnitId")
            } else {
                throw IllegalArgumentException("Required argument \"storageUnitId\" is missing and does not have an android:defaultValue")
            }
            val __volumeSideId : Int
            if (bundle.containsKey("volumeSideId")) {
                __volumeSideId = bundle.getInt("volumeSideId")
            } else {
                throw IllegalArgumentException("Required argument \"volumeSideId\" is missing and does not have an android:defaultValue")
            }
            val __contentId :Int
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getInt("contentId")
            } else {
                // Optional key: a Bundle without contentId yields -1, matching the constructor
                // default, whereas a stored 0 is kept as 0.
                __contentId = -1
            }

            val __contentTypeId :Int
            if (bundle.containsKey("contentTypeId")) {
                __contentTypeId = bundle.getInt("contentTypeId")
            } else {
                __contentTypeId = -1
            }

            val __contentName : String
            if (bundle.containsKey("contentName")) {
                // contentName is optional but not nullable: an absent key gives "", while a
                // present key holding null throws.
                __contentName = bundle.getString("contentName")
                    ?: throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value.")
            } else {
                __contentName = ""
            }
            return SelectContractFragmentArgs(__requestKey, __contractYear, __storageUnitId,
                __volumeSideId, __contentId,__contentTypeId,__contentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectContractFragmentArgs {
            // Values in a SavedStateHandle come back as nullable objects, so each one is read into
            // a nullable local and then checked, unlike the Bundle path where getInt cannot yield
            // null.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __contractYear : Int?
            if (savedStateHandle.contains("contractYear")) {
                // An entry may exist with a null value; because contractYear is an Int, that null
                // is rejected rather than replaced by a default.
                __contractYear = savedStateHandle["contractYear"]
                if (__contractYear == null) {
                    throw IllegalArgumentException("Argument \"contractYear\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractYear\" is missing and does not have an android:defaultValue")
            }
            val __storageUnitId : Int?
            if (savedStateHandle.contains("storageUnitId")) {
                __storageUnitId = savedStateHandle["storageUnitId"]
                if (__storageUnitId == null) {
                    throw IllegalArgumentException("Argument \"storageUnitId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageUnitId\" is missing and does not have an android:defaultValue")
            }
            val __volumeSideId : Int?
            if (savedStateHandle.contains("volumeSideId")) {
                __volumeSideId = savedStateHandle["volumeSideId"]
                if (__volumeSideId == null) {
                    throw IllegalArgumentException("Argument \"volumeSideId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"volumeSideId\" is missing and does not have an android:defaultValue")
            }
            val __contentId : Int
            if (savedStateHandle.contains("contentId")) {
                // For the optional integers only absence falls back to -1; a key that is present
                // but holds null still throws.
                __contentId = savedStateHandle["contentId"]
                    ?: throw IllegalArgumentException("Argument \"contentId\" of type integer does not support null values")
            } else {
                __contentId = -1
            }

            val __contentTypeId:Int
            if (savedStateHandle.contains("contentTypeId")) {
                __contentTypeId = savedStateHandle["contentTypeId"]
                    ?: throw IllegalArgumentException("Argument \"contentTypeId\" of type integer does not support null values")
            } else {
                __contentTypeId = -1
            }

            val __contentName : String
            if (savedStateHandle.contains("contentName")) {
                // Same rule as in fromBundle: a missing contentName becomes "" and a stored null
                // is an error.
                __contentName = savedStateHandle["contentName"]
                    ?: throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value")
            } else {
                __contentName = ""
            }
            // Arguments are passed in constructor order, so the three optional values land in the
            // contentId, contentTypeId and contentName parameters.
            return SelectContractFragmentArgs(__requestKey, __contractYear, __storageUnitId,
                __volumeSideId, __contentId,__contentTypeId, __contentName)
        }
    }
}
