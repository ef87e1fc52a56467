/*
 * Wraps a flow of contract lists so collectors receive them as Success resources, through
 * LocalContractsSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Presents each contract list as a Success, keeping the upstream's order.
 */
class LocalContractsSuccessFlow(
    internal val upstream: Flow<List<Contract>>,
) : Flow<Resource.Success<List<Contract>>> {
    /**
     * Upstream is collected again on every collect call rather than shared.
     */
    public override suspend fun collect(collector: FlowCollector<Resource.Success<List<Contract>>>) {
        // Exceptions from upstream are not caught here and reach whoever collects this flow.
        upstream.collect(LocalContractsSuccessCollector(collector))
    }
}
