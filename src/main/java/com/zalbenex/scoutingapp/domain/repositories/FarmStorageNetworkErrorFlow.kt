package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// This class represents a flow of data retrieved from local storage and represents any network errors.
class FarmStorageNetworkErrorFlow(
    private val upstream: Flow<List<StorageWithLogsEntity>>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<List<StorageWithLogsEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<StorageWithLogsEntity>>>) {
        // Every local list emitted repeats this one response's code and message; an upstream that
        // emits nothing reports no error at all.
        upstream.collect(FarmStorageNetworkErrorCollector(collector, response))
    }
}
