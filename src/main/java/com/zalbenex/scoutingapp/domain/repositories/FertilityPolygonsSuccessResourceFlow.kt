/*
 * Internal adapter that routes a polygon list flow through SuccessResourceCollector, so downstream
 * sees the same stream typed as Success resources.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every polygon list, including an empty one, reaches the collector wrapped as Success; nothing
 * here emits Loading or Error.
 */
internal class FertilityPolygonsSuccessResourceFlow(
    private val source: Flow<List<FertilityPolygonOptions>>
) : Flow<Resource.Success<List<FertilityPolygonOptions>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<FertilityPolygonOptions>>>) {
        // Each collect call starts a fresh collection of source and ends when source completes or
        // throws.
        source.collect(SuccessResourceCollector(collector))
    }
}
