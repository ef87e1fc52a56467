/*
 * Re-emits every contract list from upstream as a Resource.Success by collecting upstream through
 * ContractsTransformCollector, so nothing runs until it is collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractsTransformFlow(private val upstream: Flow<List<Contract>>) :
    Flow<Resource.Success<List<Contract>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Contract>>>) {
        // Each call to collect starts a fresh collection of upstream and suspends until upstream
        // completes.
        upstream.collect(ContractsTransformCollector(collector))
    }
}
