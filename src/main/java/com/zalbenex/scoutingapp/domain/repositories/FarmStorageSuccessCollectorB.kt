/*
 * Wraps each upstream value unchanged in Resource.Success and emits it downstream, one emission
 * per value.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class FarmStorageSuccessCollectorB<T>(
    private val collector: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(value))
    }
}
