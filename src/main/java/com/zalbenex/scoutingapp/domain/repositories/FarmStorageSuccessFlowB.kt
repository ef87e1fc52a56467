package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Flow that collects upstream messages and wraps them in a Resource.Success object.
 * @param upstream the upstream flow to collect from
 * @constructor creates a new instance of the flow with the provided upstream flow
 * @property upstream the upstream flow to collect from
 */
class FarmStorageSuccessFlowB(
    private val upstream: Flow<List<StorageWithLogsEntity>>
) : Flow<Resource.Success<List<StorageWithLogsEntity>>> {

    /*
    * Collects the upstream flow and emits wrapped values to the provided FlowCollector.
    * @param collector the FlowCollector to emit the wrapped values to
    * @see FlowCollector
    */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<StorageWithLogsEntity>>>) {
        // Collect the upstream flow and wrap the messages in a Resource.Success object
        upstream.collect(FarmStorageSuccessCollectorB(collector))
    }
}
