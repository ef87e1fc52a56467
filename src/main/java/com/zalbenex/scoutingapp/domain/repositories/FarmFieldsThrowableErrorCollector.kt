/*
 * Wraps each value in a Resource.Error with code 0 and the stored throwable's message, then
 * forwards it downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class FarmFieldsThrowableErrorCollector<T : Any>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable,
) : FlowCollector<T> {
    /**
     * A null message turns into the text "null" through toString.
     */
    override suspend fun emit(value: T) =
        collector.emit(Resource.Error(0, throwable.message.toString(), value))
}
