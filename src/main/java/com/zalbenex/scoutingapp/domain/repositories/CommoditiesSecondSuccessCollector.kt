/*
 * Wraps each commodity list it receives in a Resource.Success and forwards it, behaving exactly
 * like CommoditiesFirstSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each emitted value in a [com.zalbenex.scoutingapp.domain.models.Resource.Success].
 */
class CommoditiesSecondSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<CommodityForContracts>>>,
) : FlowCollector<List<CommodityForContracts>> {
    override suspend fun emit(value: List<CommodityForContracts>) {
        // Suspends until the downstream collector finishes handling the result.
        collector.emit(Resource.Success(value))
    }
}
