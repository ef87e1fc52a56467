/*
 * Routes a contract-list flow through ContractsThrowableErrorCollector, so that every list arrives
 * downstream as the data of an error. Because collect simply delegates, the upstream's completion
 * and any exception it throws pass straight through to the caller.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream contract list is re-emitted as an error carrying the same throwable.
 */
class ContractsThrowableErrorFlow(
    internal val upstream: Flow<List<Contract>>,
    internal val throwable: Throwable,
) : Flow<Resource.Error<List<Contract>>> {
    /**
     * Every collect call starts a fresh collection of upstream, and nothing is cached.
     */
    public override suspend fun collect(collector: FlowCollector<Resource.Error<List<Contract>>>) {
        upstream.collect(ContractsThrowableErrorCollector(collector, throwable))
    }
}
