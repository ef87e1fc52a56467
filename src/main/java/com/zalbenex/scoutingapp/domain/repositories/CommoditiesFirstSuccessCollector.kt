/*
 * Turns each commodity list it receives into a Resource.Success and hands it to the wrapped
 * collector, one result per list, in arrival order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each emitted value in a [com.zalbenex.scoutingapp.domain.models.Resource.Success].
 */
class CommoditiesFirstSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<CommodityForContracts>>>,
) : FlowCollector<List<CommodityForContracts>> {
    override suspend fun emit(value: List<CommodityForContracts>) {
        // Suspends until downstream has handled the result, so upstream waits.
        collector.emit(Resource.Success(value))
    }
}
