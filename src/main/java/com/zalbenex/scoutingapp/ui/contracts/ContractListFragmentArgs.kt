/*
 * Holds the four navigation arguments of the contract list screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both directions use the same four keys, each named after its
 * property, so a value written by toBundle or toSavedStateHandle is read back by the matching from
 * function. Every argument is required: each reader throws IllegalArgumentException when a key is
 * absent. A key that is present but holds null is also rejected for commodityName in both readers,
 * and for the three Ints in the SavedStateHandle reader.
 */
package com.zalbenex.scoutingapp.ui.contracts

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContractListFragmentArgs(
    val cropTypeId: Int,
    val commodityName: String,
    val marketingPlanId: Int,
    val tradingUnitId: Int
) : NavArgs {
    /**
     * Writes each field under its property name, the same keys that fromBundle checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cropTypeId", this.cropTypeId)
        result.putString("commodityName", this.commodityName)
        result.putInt("marketingPlanId", this.marketingPlanId)
        result.putInt("tradingUnitId", this.tradingUnitId)
        return result
    }


    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cropTypeId", this.cropTypeId)
        result.set("commodityName", this.commodityName)
        result.set("marketingPlanId", this.marketingPlanId)
        result.set("tradingUnitId", this.tradingUnitId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractListFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(ContractListFragmentArgs::class.java.classLoader)
            val __cropTypeId : Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("cropTypeId")) {
                __cropTypeId = bundle.getInt("cropTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
            }
            val __commodityName : String?
            if (bundle.containsKey("commodityName")) {
                // The key can be present yet map to null, so the value is checked again before
                // being used as a non-null String.
                __commodityName = bundle.getString("commodityName")
                if (__commodityName == null) {
                    throw IllegalArgumentException("Argument \"commodityName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commodityName\" is missing and does not have an android:defaultValue")
            }
            val __marketingPlanId : Int
            if (bundle.containsKey("marketingPlanId")) {
                __marketingPlanId = bundle.getInt("marketingPlanId")
            } else {
                throw IllegalArgumentException("Required argument \"marketingPlanId\" is missing and does not have an android:defaultValue")
            }
            val __tradingUnitId : Int
            if (bundle.containsKey("tradingUnitId")) {
                __tradingUnitId = bundle.getInt("tradingUnitId")
            } else {
                throw IllegalArgumentException("Required argument \"tradingUnitId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in declaration order, which matches the constructor.
            return ContractListFragmentArgs(__cropTypeId, __commodityName, __marketingPlanId,
                    __tradingUnitId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractListFragmentArgs {
            val __cropTypeId : Int?
            if (savedStateHandle.contains("cropTypeId")) {
                __cropTypeId = savedStateHandle["cropTypeId"]
                if (__cropTypeId == null) {
                    throw IllegalArgumentException("Argument \"cropTypeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cropTypeId\" is missing and does not have an android:defaultValue")
            }
            val __commodityName : String?
            if (savedStateHandle.contains("commodityName")) {
                __commodityName = savedStateHandle["commodityName"]
                if (__commodityName == null) {
                    throw IllegalArgumentException("Argument \"commodityName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commodityName\" is missing and does not have an android:defaultValue")
            }
            val __marketingPlanId : Int?
            if (savedStateHandle.contains("marketingPlanId")) {
                __marketingPlanId = savedStateHandle["marketingPlanId"]
                if (__marketingPlanId == null) {
                    throw IllegalArgumentException("Argument \"marketingPlanId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"marketingPlanId\" is missing and does not have an android:defaultValue")
            }
            val __tradingUnitId : Int?
            if (savedStateHandle.contains("tradingUnitId")) {
                __tradingUnitId = savedStateHandle["tradingUnitId"]
                if (__tradingUnitId == null) {
                    throw IllegalArgumentException("Argument \"tradingUnitId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tradingUnitId\" is missing and does not have an android:defaultValue")
            }
            // By this point every local has passed its null check, so the nullable values are
            // smart-cast to the non-null constructor types.
            return ContractListFragmentArgs(__cropTypeId, __commodityName, __marketingPlanId,
                    __tradingUnitId)
        }
    }
}
