/*
 * Serves as the collector passed to an upstream polygon flow. emit suspends until the wrapped
 * collector has handled each Success, so lists reach it one at a time and in upstream order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every list, including an empty one, is passed through unchanged inside Resource.Success.
 */
class FertilityPolygonsSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<FertilityPolygonOptions>>>
) : FlowCollector<List<FertilityPolygonOptions>> {

    override suspend fun emit(value: List<FertilityPolygonOptions>) {
        return collector.emit(Resource.Success(value))
    }
}
