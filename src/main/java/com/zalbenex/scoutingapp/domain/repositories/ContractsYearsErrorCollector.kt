/*
 * Wraps each emitted list of years in a Resource.Error that carries the code and message of the
 * network response given at construction.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ContractsYearsErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Int>>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<List<Int>> {
    /**
     * The response must be a NetworkResponse.Error, or the cast throws. A missing error or message
     * falls back to "Unknown error".
     */
    override suspend fun emit(value: List<Int>) =
        collector.emit(
            Resource.Error(
                (response as NetworkResponse.Error).code,
                (response as NetworkResponse.Error).error?.message ?: "Unknown error",
                value
            )
        )
}
