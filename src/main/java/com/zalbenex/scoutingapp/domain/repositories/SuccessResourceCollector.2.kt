package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessResourceCollector<T>(
    private val collector: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {
    /**
     * Exceptions from the source pass through unwrapped rather than becoming an error resource.
     */
    override suspend fun emit(value: T) {
        collector.emit(Resource.Success(value))
    }
}
