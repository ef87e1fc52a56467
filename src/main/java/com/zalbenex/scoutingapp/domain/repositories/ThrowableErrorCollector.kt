/*
 * Re-emits each upstream value as a Resource.Error described by one fixed throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class ThrowableErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The code is always 0, and a throwable without a message yields the text "null".
        collector.emit(Resource.Error(code = 0,
                                      message = throwable.message.toString(),
                                      data = value))
    }
}
