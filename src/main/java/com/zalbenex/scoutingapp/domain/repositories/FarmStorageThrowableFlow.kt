package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// This class represents a flow of data retrieved from local storage, each value wrapped in an error resource built from a throwable.
class FarmStorageThrowableFlow(
    private val upstream: Flow<List<StorageWithLogsEntity>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<StorageWithLogsEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<StorageWithLogsEntity>>>) {
        // Each upstream list is wrapped with the same throwable; if upstream emits nothing, no
        // error is emitted.
        upstream.collect(FarmStorageThrowableCollector(collector, throwable))
    }
}
