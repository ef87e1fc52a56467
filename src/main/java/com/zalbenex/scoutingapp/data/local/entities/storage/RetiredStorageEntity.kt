package com.zalbenex.scoutingapp.data.local.entities.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A storage retired on the server, kept by server id so its name can still be shown in old logs.
 */
@Entity(tableName = "storage_retired")
data class RetiredStorageEntity(
    @PrimaryKey val id: Long,
    val name: String
)
