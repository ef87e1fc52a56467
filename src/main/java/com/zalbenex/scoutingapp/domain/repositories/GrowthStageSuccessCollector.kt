/*
 * Wraps every value it receives in Resource.Success and passes it straight downstream, one for
 * one.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageSuccessCollector<T>(
    private val downstream: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Resource.Success(value))
    }
}
