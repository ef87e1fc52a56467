/*
 * Presents an upstream commodity stream as a flow of Resource.Success results. Each collection
 * starts a fresh upstream collection routed through a new CommoditiesFirstSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream commodity stream in [com.zalbenex.scoutingapp.domain.models.Resource.Success].
 */
class CommoditiesFirstSuccessFlow(
    private val upstream: Flow<List<CommodityForContracts>>,
) : Flow<Resource.Success<List<CommodityForContracts>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Success<List<CommodityForContracts>>>,
    ) {
        // Each upstream list becomes exactly one success; upstream exceptions propagate to the
        // caller unchanged.
        upstream.collect(CommoditiesFirstSuccessCollector(collector))
    }
}
