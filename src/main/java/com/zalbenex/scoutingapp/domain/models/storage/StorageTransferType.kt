/*
 * Enum of storage transfer kinds, each keyed by an integer id.
 */
package com.zalbenex.scoutingapp.domain.models.storage

enum class StorageTransferType(val id: Int) {
    UNKNOWN(0),
    ADJUSTMENT(1),
    CLEANING(2),
    TRANSFER_IN(3),
    TRANSFER_OUT(4);

    companion object {
        /**
         * Unmatched ids, e.g. 7, give UNKNOWN.
         */
        fun getById(id: Int): StorageTransferType = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
