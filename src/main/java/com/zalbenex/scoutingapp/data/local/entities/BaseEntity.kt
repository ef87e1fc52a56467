package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.ColumnInfo

/**
 * BaseEntity holds default fields for all table entities for sync management.
 */
open class BaseEntity(

    /**
     * Timestamp of the last sync.
     */
    @ColumnInfo(name = "LastSynced") var lastSynced: Long = 0,

    /**
     * Whether the record has been synced.
     */
    @ColumnInfo(name = "IsSynced") var isSynced: Boolean = false,

    /**
     * Timestamp of the last local change.
     */
    @ColumnInfo(name = "LastUpdated") var lastUpdated: Long? = 0
) {
    /**
     * The isSynced flag under the name the repositories and workers use. It has no column of its
     * own; the JVM names keep it apart from isSynced's own setSynced accessor.
     */
    var synced: Boolean
        @JvmName("getSyncedFlag") get() = isSynced
        @JvmName("setSyncedFlag") set(value) { isSynced = value }
}
