/*
 * Room row in the last_synced table, keyed by tag alone, holding a farm, crop year and lastSynced
 * value.
 */
package com.zalbenex.scoutingapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_synced")
data class LastSyncedEntity(
    val farmId: Int,
    val cropYear: Int,
    @PrimaryKey val tag: String,
    val lastSynced: Long
)
