/*
 * Passes each value on to the wrapped collector as a Resource.Error, with the held response's code
 * and message and the value as data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitter<T>
    (private val collector: FlowCollector<Resource.Error<T>>, val response: NetworkResponse<*, *>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The response must be a NetworkResponse.Error, or this cast throws on the first emit.
        val errorResponse = response as NetworkResponse.Error
        // Falls back to a generic message when the error carries none
        collector.emit(
            Resource.Error(
                errorResponse.code, errorResponse.error?.message ?: "Unknown error",
                data = value
            )
        )
    }

}
