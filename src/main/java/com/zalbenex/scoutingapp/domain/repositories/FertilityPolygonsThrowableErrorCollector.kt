/*
 * Reports one fixed throwable as an Error resource for every polygon list it receives;
 * FertilityPolygonsThrowableErrorFlow creates one per collect.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each cached value in a [Resource.Error] carrying the thrown exception's message. */
class FertilityPolygonsThrowableErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<FertilityPolygonOptions>>>,
    private val throwable: Throwable
) : FlowCollector<List<FertilityPolygonOptions>> {

    /**
     * Example: a throwable with message "timeout" and a list of three polygons emit Error(0,
     * "timeout", those three polygons).
     */
    override suspend fun emit(value: List<FertilityPolygonOptions>) {
        // Code is always 0 here, and a null message becomes the string "null" through toString().
        return collector.emit(Resource.Error(0, throwable.message.toString(), value))
    }
}
