/*
 * Wraps each received value in a Resource.Error built from the held throwable, with code 0.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class ThrowableEmitter<T>
    (private val collector: FlowCollector<Resource.Error<T>>, val throwable: Throwable) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If the throwable has no message, toString gives the text "null".
        collector.emit(
            Resource.Error(
                0, message = throwable.message.toString(), data = value
            )
        )
    }

}
