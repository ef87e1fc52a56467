/*
 * Maps numeric content-type ids to named storage content categories.
 */
package com.zalbenex.scoutingapp.domain.models.storage

enum class StorageContentType(val id: Int) {
    UNKNOWN(0),
    COMMODITIES(1),
    CROP_INPUTS(2),
    OTHER(3);

    companion object {
        /**
         * A null or unmatched id falls back to UNKNOWN, so 7 gives UNKNOWN.
         */
        fun getById(id: Int?): StorageContentType{
            return StorageContentType.values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
