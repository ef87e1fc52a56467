/*
 * Wraps each value it receives in Resource.Success and passes it to the wrapped collector, one
 * output per input.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class SuccessEmitter<T>
    (private val collector: FlowCollector<Resource.Success<T>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(value))
    }
}
