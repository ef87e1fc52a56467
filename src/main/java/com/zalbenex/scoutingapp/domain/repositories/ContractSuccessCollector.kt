package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each contract in a [Resource.Success] and emits it on the downstream.
 * */
class ContractSuccessCollector(
    private val downstream: FlowCollector<Resource.Success<Contract>>,
) : FlowCollector<Contract> {
    override suspend fun emit(value: Contract) {
        // Every contract becomes one Success, in the same order, with none filtered out.
        downstream.emit(Resource.Success(value))
    }
}
