/*
 * Emits every upstream value to the downstream collector as a Resource.Success, with the same body
 * as SuccessCollector1.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector2<T>(
    private val collector: FlowCollector<Resource.Success<T>>

) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(data = value))
    }

}
