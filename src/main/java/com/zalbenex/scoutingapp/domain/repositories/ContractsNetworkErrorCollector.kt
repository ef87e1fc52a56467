/*
 * The response is read only when a value arrives, and then once per value. The downstream
 * collector gets that same value as the error's data, together with the response's code.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream value in a Resource.Error built from the failed network response.
class ContractsNetworkErrorCollector<T>(
    internal val collector: FlowCollector<Resource.Error<T>>,
    internal val response: NetworkResponse<*, *>?,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // response must be a NetworkResponse.Error; anything else, null included, makes this cast
        // throw.
        val error = response as NetworkResponse.Error
        // Falls back to "Unknown error" if error or its message is null.
        collector.emit(Resource.Error<T>(error.code, error.error?.message ?: "Unknown error", value))
    }
}
