/*
 * Wraps each upstream value in a Resource.Success and emits it downstream, without filtering or
 * reordering.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector1<T>(
    private val collector: FlowCollector<Resource.Success<T>>

    ) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(data = value))
    }

}
