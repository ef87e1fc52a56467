package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import com.zalbenex.scoutingapp.domain.mappers.toStorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around a flow collector that also does type mapping of storage log from local data source.
 *
 * This is used in [StorageRepository] to map the local storage log to domain storage log type
 */
class StorageLogByLocalIdMapCollector<T>(
    private val unsafeFlow: FlowCollector<StorageLog>

) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not a StorageLogEntity throws ClassCastException here,
        // failing the collecting flow.
        val storageLog = (value as StorageLogEntity).toStorageLog()
        unsafeFlow.emit(storageLog)
    }
}
