/*
 * Carries the transactions screen's three navigation arguments (a type id, an entity id and an
 * entity local id) and converts them to and from a Bundle or a SavedStateHandle. Both writers and
 * both readers use the same three string keys, so a key renamed in one place must be renamed in
 * all four. Any key missing on read falls back to zero, the same as the constructor defaults.
 */
package com.zalbenex.scoutingapp.ui.transactions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransactionsFragmentArgs(
    val typeId: Int = 0,
    val entityId: Int = 0,
    val entityLocalId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("typeId", this.typeId)
        result.putInt("entityId", this.entityId)
        result.putLong("entityLocalId", this.entityLocalId)
        return result
    }

    /**
     * Stores the values as boxed Int and Long under the keys that fromSavedStateHandle reads back
     * with get<Int?> and get<Long?>.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("typeId", this.typeId)
        result.set("entityId", this.entityId)
        result.set("entityLocalId", this.entityLocalId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionsFragmentArgs {
            bundle.classLoader = TransactionsFragmentArgs::class.java.classLoader
            val `typeId` : Int
            // A missing key yields 0 rather than an error, so an empty bundle produces
            // TransactionsFragmentArgs(0, 0, 0L), and TransactionsType.getById maps that type id
            // to UNKNOWN.
            if (bundle.containsKey("typeId")) {
                `typeId` = bundle.getInt("typeId")
            } else {
                `typeId` = 0
            }
            val `entityId` : Int
            if (bundle.containsKey("entityId")) {
                `entityId` = bundle.getInt("entityId")
            } else {
                `entityId` = 0
            }
            val `entityLocalId` : Long
            if (bundle.containsKey("entityLocalId")) {
                `entityLocalId` = bundle.getLong("entityLocalId")
            } else {
                `entityLocalId` = 0L
            }
            return TransactionsFragmentArgs(`typeId`, `entityId`, `entityLocalId`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionsFragmentArgs {
            val `typeId` : Int?
            if (savedStateHandle.contains("typeId")) {
                `typeId` = savedStateHandle.get<Int?>("typeId")
                // Unlike fromBundle, a key that is present but holds null is rejected: a handle
                // mapping "typeId" to null throws, while a handle without that key yields 0.
                if (`typeId` == null) {
                    throw IllegalArgumentException("Argument \"typeId\" of type integer does not support null values")
                }
            } else {
                `typeId` = 0
            }
            val `entityId` : Int?
            if (savedStateHandle.contains("entityId")) {
                `entityId` = savedStateHandle.get<Int?>("entityId")
                if (`entityId` == null) {
                    throw IllegalArgumentException("Argument \"entityId\" of type integer does not support null values")
                }
            } else {
                `entityId` = 0
            }
            val `entityLocalId` : Long?
            if (savedStateHandle.contains("entityLocalId")) {
                `entityLocalId` = savedStateHandle.get<Long?>("entityLocalId")
                if (`entityLocalId` == null) {
                    throw IllegalArgumentException("Argument \"entityLocalId\" of type long does not support null values")
                }
            } else {
                `entityLocalId` = 0L
            }
            return TransactionsFragmentArgs(`typeId`, `entityId`, `entityLocalId`)
        }
    }
}
