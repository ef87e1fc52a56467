/*
 * Turns each upstream value into a Resource.Error that keeps the value as data and takes its code
 * and message from a failed network response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class FarmOverviewErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Requires response to be a NetworkResponse.Error, or this cast throws on the first emit.
        val errorResponse = response as NetworkResponse.Error
        collector.emit(
            Resource.Error(
                code = errorResponse.code,
                message = errorResponse.error?.message ?: "Unknown error",
                data = value
            )
        )
    }
}
