/*
 * Wraps each emitted value in a Resource.Error built from the held network response and forwards
 * it to the wrapped collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The response must be a NetworkResponse.Error, because any other subtype makes this cast
        // throw on the first emitted value.
        with(response as NetworkResponse.Error) {
            collector.emit(
                value = Resource.Error(
                    code = this.code,
                    message = this.error?.message ?: "Unknown error",
                    data = value,
                )
            )
        }
    }
}
