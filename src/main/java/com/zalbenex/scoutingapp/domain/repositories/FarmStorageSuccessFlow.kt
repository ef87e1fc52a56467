package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * FarmStorageSuccessFlow is a class that implements the Flow interface and is responsible for collecting and
 * transforming the upstream flow and emitting the transformed values as a Resource.Success<List<StorageWithLogsEntity>>
 * @param upstream the upstream flow that emits the collected values as a List<StorageWithLogsEntity>
 * @constructor creates a new instance of FarmStorageSuccessFlow with the given upstream flow
 * @see Flow
 * @see StorageWithLogsEntity
 * @see Resource
 */
class FarmStorageSuccessFlow(
    private val upstream: Flow<List<StorageWithLogsEntity>>
) : Flow<Resource.Success<List<StorageWithLogsEntity>>> {

    /*
     * Implementation of the Flow interface's collect function, which collects the upstream flow values,
     * transforms them into Resource.Success<List<StorageWithLogsEntity>>, and emits them to the downstream collector
     * @param collector a FlowCollector to collect the transformed values as Resource.Success<List<StorageWithLogsEntity>>
     * @see Flow
     * @see StorageWithLogsEntity
     * @see Resource
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<StorageWithLogsEntity>>>) {
        // collect the upstream values and map them to the desired Resource.Success type
        upstream.collect(FarmStorageSuccessCollector(collector))
    }
}
