/*
 * Turns a flow of contracts into a flow of Resource.Success values. Each collect wraps the
 * caller's collector in a new ContractSuccessCollector, so each upstream contract yields one
 * success emission.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class extracted from `ContractRepository.getContractFlow` to host that lambda.
 * */
class ContractSuccessFlow(
    private val flow: Flow<Contract>,
) : Flow<Resource.Success<Contract>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Contract>>) {
        flow.collect(ContractSuccessCollector(collector))
    }
}
