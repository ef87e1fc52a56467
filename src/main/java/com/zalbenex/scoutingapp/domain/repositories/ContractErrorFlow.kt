/*
 * Turns a flow of contracts into a flow of Resource.Error values by collecting it through
 * ContractErrorCollector, which takes the code and message from the stored response. That response
 * must be a NetworkResponse.Error, or the cast in the collector fails on the first contract.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class extracted from `ContractRepository.getContractFlow` to host that lambda.
 * */
class ContractErrorFlow(
    private val flow: Flow<Contract>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<Contract>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<Contract>>) {
        flow.collect(ContractErrorCollector(collector, response))
    }
}
