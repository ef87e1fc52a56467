/*
 * Wraps each value from an upstream flow in a Resource.Error that carries the failed response's
 * code and error message, then passes it straight to the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value becomes the error's payload; when the response has no error object or that error has
 * no message, the text "Unknown error" is used.
 */
class FarmFieldsNetworkErrorCollector<T : Any>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>,
) : FlowCollector<T> {
    // The response is expected to be a NetworkResponse.Error here
    override suspend fun emit(value: T) =
        collector.emit(
            Resource.Error(
                (response as NetworkResponse.Error).code,
                response.error?.message ?: "Unknown error",
                value
            )
        )
}
