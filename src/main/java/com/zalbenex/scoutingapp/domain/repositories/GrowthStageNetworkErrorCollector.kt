/*
 * Wraps each upstream value in a Resource.Error that carries the code and message of a stored
 * network error response. The value is kept as the error's data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageNetworkErrorCollector<T>(
    private val downstream: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The response must be a NetworkResponse.Error, or this cast throws on the first emission.
        // A null error or message becomes "Unknown error".
        val err = response as NetworkResponse.Error
        downstream.emit(
            Resource.Error(
                err.code,
                err.error?.message ?: "Unknown error",
                value
            )
        )
    }
}
