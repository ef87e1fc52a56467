/*
 * Wraps each upstream value in Resource.Success and suspends until the downstream collector
 * accepts it.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class FarmOverviewSuccessCollector<T>(
    private val collector: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            Resource.Success(value)
        )
    }
}
