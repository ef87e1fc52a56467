/*
 * Wraps every value in Resource.Success and forwards it, just as FarmFieldsSuccessCollector does.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class FarmFieldsSuccessCollectorAlt<T : Any>(
    private val collector: FlowCollector<Resource.Success<T>>,
) : FlowCollector<T> {
    /**
     * Suspends until the downstream collector has taken the item.
     */
    override suspend fun emit(value: T) = collector.emit(Resource.Success(value))
}
