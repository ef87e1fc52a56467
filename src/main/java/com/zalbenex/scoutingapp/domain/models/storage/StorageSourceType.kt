/*
 * Enum of storage source kinds, each keyed by an integer id.
 */
package com.zalbenex.scoutingapp.domain.models.storage

enum class StorageSourceType(val id: Int) {
    FIELD(1),
    STORAGE(2),
    CONTRACT(3),
    OTHER(4);

    companion object {
        /**
         * Unmatched ids, e.g. 9, give OTHER.
         */
        fun getById(id: Int): StorageSourceType = entries.firstOrNull { it.id == id } ?: OTHER
    }
}
