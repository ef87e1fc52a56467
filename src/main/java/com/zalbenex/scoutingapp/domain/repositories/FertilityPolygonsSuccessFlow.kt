/*
 * Adapts a flow of fertility polygon option lists into a flow of Success resources. Collecting it
 * collects upstream through a FertilityPolygonsSuccessCollector that forwards to the given
 * collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing runs until collected; each upstream list becomes one Resource.Success, and upstream
 * exceptions reach the collector uncaught.
 */
class FertilityPolygonsSuccessFlow(
    private val upstream: Flow<List<FertilityPolygonOptions>>
) : Flow<Resource.Success<List<FertilityPolygonOptions>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<FertilityPolygonOptions>>>) {
        // Suspends until upstream completes, so this flow finishes exactly when upstream does.
        return upstream.collect(FertilityPolygonsSuccessCollector(collector))
    }
}
