/*
 * Generic adapter from plain values to a collector of Success resources; LocalContractsSuccessFlow
 * uses it for contract lists.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream value in a Resource.Success.
class LocalContractsSuccessCollector<T>(
    internal val collector: FlowCollector<Resource.Success<T>>,
) : FlowCollector<T> {
    /**
     * Suspends until downstream handles the Success.
     */
    public override suspend fun emit(`value`: T) {
        // One Success per upstream value, with order kept and nothing filtered.
        collector.emit(Resource.Success<T>(value))
    }
}
