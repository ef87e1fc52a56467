/*
 * Wraps each value received in Resource.Success and emits it to the wrapped collector, keeping
 * upstream order one-to-one.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class SuccessContractCollector<T>(private val collector: FlowCollector<Resource.Success<T>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(value))
    }
}
