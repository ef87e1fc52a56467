/*
 * Pairs a flow of polygon lists with one throwable and exposes the result as a flow of Error
 * resources, by collecting upstream through a FertilityPolygonsThrowableErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream list becomes one Resource.Error with the same throwable; an upstream that emits
 * nothing yields no error at all.
 */
class FertilityPolygonsThrowableErrorFlow(
    private val upstream: Flow<List<FertilityPolygonOptions>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<FertilityPolygonOptions>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Error<List<FertilityPolygonOptions>>>) {
        // A new collector is built per collect call, but all of them share this flow's one
        // throwable.
        return upstream.collect(FertilityPolygonsThrowableErrorCollector(collector, throwable))
    }
}
