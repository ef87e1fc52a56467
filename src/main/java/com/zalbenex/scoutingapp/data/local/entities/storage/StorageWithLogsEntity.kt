/*
 * Pairs one storage record with its list of log records.
 */
package com.zalbenex.scoutingapp.data.local.entities.storage

data class StorageWithLogsEntity(
    val storage: StorageEntity,
    val logs: List<StorageLogEntity>
)
