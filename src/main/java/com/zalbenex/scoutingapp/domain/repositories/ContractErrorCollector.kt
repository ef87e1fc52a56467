package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error [Resource] built from the network error response on the
 * downstream, carrying each contract as data.
 * */
class ContractErrorCollector(
    private val downstream: FlowCollector<Resource.Error<Contract>>,
    private val response: NetworkResponse<*, *>,
) : FlowCollector<Contract> {
    override suspend fun emit(value: Contract) {
        // The response must be NetworkResponse.Error, or the first contract throws
        // ClassCastException; a missing error message falls back to "Unknown error".
        downstream.emit(
            Resource.Error(
                (response as NetworkResponse.Error).code,
                response.error?.message ?: "Unknown error",
                value
            )
        )
    }
}
