/*
 * Adapts a flow of contract lists into a flow of errors by collecting the upstream through
 * ContractsNetworkErrorCollector, which pairs each list with the stored response. This class keeps
 * no state of its own, so each collection restarts the upstream, and every collection shares the
 * same response object.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error flow built from a failed network response. The cast runs once per emitted value.
 */
class ContractsNetworkErrorFlow(
    internal val upstream: Flow<List<Contract>>,
    internal val response: NetworkResponse<*, *>?,
) : Flow<Resource.Error<List<Contract>>> {
    /**
     * If upstream emits nothing, response is never cast and no error reaches the collector.
     */
    public override suspend fun collect(collector: FlowCollector<Resource.Error<List<Contract>>>) {
        upstream.collect(ContractsNetworkErrorCollector(collector, response))
    }
}
