/*
 * Turns a flow of Contract into a flow of Resource.Success<Contract> by collecting the upstream
 * through a SuccessContractCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessContractFlow(private val upstream: Flow<Contract>) : Flow<Resource.Success<Contract>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Contract>>) {
        // Suspends until the upstream finishes, and any exception the upstream throws reaches the
        // caller.
        return upstream.collect(SuccessContractCollector<Contract>(collector))
    }
}
