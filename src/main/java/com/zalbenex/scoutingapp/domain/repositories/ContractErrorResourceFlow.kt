/*
 * Wraps each list of locally stored contracts in an error resource carrying a network response's
 * code and message.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractErrorResourceFlow(
    private val flow: Flow<List<Contract>>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<List<Contract>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Contract>>>) {
        // The response must be a NetworkResponse.Error or the cast throws at the first emission; a
        // missing error or message becomes Unknown error.
        flow.collect { localContracts ->
            collector.emit(
                Resource.Error(
                    (response as NetworkResponse.Error).code,
                    response.error?.message ?: "Unknown error",
                    localContracts
                )
            )
        }
    }
}
