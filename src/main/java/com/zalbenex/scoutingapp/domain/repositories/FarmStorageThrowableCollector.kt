/*
 * Emits every upstream value as a Resource.Error with code 0 and the throwable's message, carrying
 * the value along.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class FarmStorageThrowableCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // message.toString() gives the text "null" when the throwable has no message.
        collector.emit(
            Resource.Error(
                0,
                throwable.message.toString(),
                value
            )
        )
    }
}
