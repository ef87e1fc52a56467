package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ThrowableErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable
) : FlowCollector<T> {
    /**
     * Code is always 0 here; a null throwable message becomes the text "null", not an empty
     * string.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            value = Resource.Error(
                code = 0,
                message = throwable.message.toString(),
                data = value
            )
        )
    }
}
