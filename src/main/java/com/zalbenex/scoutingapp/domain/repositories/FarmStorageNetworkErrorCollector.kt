package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/*
 * A FlowCollector that wraps every value of an upstream flow in a Resource.Error object built from a network error.
 * @param collector the FlowCollector to emit the transformed values to
 * @param response the NetworkResponse (expected to be a NetworkResponse.Error) that supplies the error code and message
 * @constructor creates a new instance of the collector with the provided FlowCollector and NetworkResponse
 * @see FlowCollector
 * @see Resource.Error
 * @see NetworkResponse
 */
class FarmStorageNetworkErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<T> {
    /*
    * Wraps the value of the upstream flow in a Resource.Error carrying the response's error code and message.
    * @param value the result of the upstream flow to transform
    * @see Resource.Error
    * @see NetworkResponse.Error
    */
    override suspend fun emit(value: T) {
        // The cast is checked on every emit, so a response other than NetworkResponse.Error throws
        // at the first upstream value, not at construction. A missing error or message falls back
        // to "Unknown error", and the upstream value is kept as the error's data.
        collector.emit(
            Resource.Error(
                (response as NetworkResponse.Error).code,
                response.error?.message ?: "Unknown error",
                value
            )
        )
    }
}
