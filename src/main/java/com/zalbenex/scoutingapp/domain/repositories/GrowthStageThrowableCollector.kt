/*
 * Emits each value downstream as a Resource.Error with code 0, using the stored throwable's
 * message as the text.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageThrowableCollector<T>(
    private val downstream: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null message becomes the text "null" through toString.
        downstream.emit(
            Resource.Error(0, throwable.message.toString(), value)
        )
    }
}
