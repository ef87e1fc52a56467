/*
 * Turns each upstream value into a Resource.Error that carries the code and message of one failed
 * network response, then passes it to the wrapped collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class ErrorResourceCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The response must be a NetworkResponse.Error, or this cast throws on the first emitted
        // value; a missing error message becomes "Unknown error".
        with(response as NetworkResponse.Error) {
            val error = this?.error
            val message = error?.message ?: "Unknown error"
            collector.emit(Resource.Error(code = code,
                                          message = message,
                                          data = value))
        }
    }
}
