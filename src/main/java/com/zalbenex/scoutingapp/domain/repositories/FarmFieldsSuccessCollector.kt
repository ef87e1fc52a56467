/*
 * Wraps every value it receives in Resource.Success and hands it to the downstream collector, with
 * no filtering or buffering.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class FarmFieldsSuccessCollector<T : Any>(
    private val collector: FlowCollector<Resource.Success<T>>,
) : FlowCollector<T> {
    /**
     * Suspends until the downstream collector has taken the item.
     */
    override suspend fun emit(value: T) = collector.emit(Resource.Success(value))
}
