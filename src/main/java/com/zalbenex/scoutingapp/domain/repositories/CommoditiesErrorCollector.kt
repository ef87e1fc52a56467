/*
 * Adapts a stream of commodity lists into error results. Each list it receives is paired with the
 * code and message of one stored network response and forwarded downstream as a Resource.Error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a [com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse.Error]
 * plus the emitted value into a [com.zalbenex.scoutingapp.domain.models.Resource.Error].
 */
class CommoditiesErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<CommodityForContracts>>>,
    private val response: NetworkResponse<*, *>,
) : FlowCollector<List<CommodityForContracts>> {
    override suspend fun emit(value: List<CommodityForContracts>) {
        // The cast throws ClassCastException unless the response is a NetworkResponse.Error, so
        // callers must pass only that subtype.
        val error = response as NetworkResponse.Error
        // The fallback text is used when either the error object or its message is null.
        val details = error.error?.message ?: "Unknown error"
        collector.emit(Resource.Error(error.code, details, value))
    }
}
