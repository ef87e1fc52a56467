/*
 * Forwards each received value to the wrapped collector as a Resource.Success, with one wrapped
 * emission per input value.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector<T>(
    private val collector: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = Resource.Success(value)
        )
    }
}
