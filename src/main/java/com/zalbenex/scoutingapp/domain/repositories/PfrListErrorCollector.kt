/*
 * Wraps each incoming value in a Resource.Error that carries the failed response's code and
 * message.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class PfrListErrorCollector<T>(
        private val collector: FlowCollector<Resource.Error<T>>,
        private val response: NetworkResponse<*, *>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The response must be a NetworkResponse.Error; any other kind makes this cast throw
            // ClassCastException when the first value arrives.
            val error = (response as NetworkResponse.Error)
            val message = error.error?.message ?: "Unknown error"
            collector.emit(Resource.Error(error.code, message, value))
        }
    }
