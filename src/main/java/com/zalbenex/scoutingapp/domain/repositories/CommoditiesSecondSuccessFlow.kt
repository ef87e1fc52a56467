/*
 * Exposes an upstream commodity stream as Resource.Success emissions by collecting upstream
 * through a new CommoditiesSecondSuccessCollector each time it is collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors the upstream commodity stream as successful
 * [com.zalbenex.scoutingapp.domain.models.Resource] emissions.
 */
class CommoditiesSecondSuccessFlow(
    private val upstream: Flow<List<CommodityForContracts>>,
) : Flow<Resource.Success<List<CommodityForContracts>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Success<List<CommodityForContracts>>>,
    ) {
        // Completion and failures of upstream pass straight through; one success is emitted per
        // upstream list.
        upstream.collect(CommoditiesSecondSuccessCollector(collector))
    }
}
