/*
 * Emits each upstream value downstream as a Resource.Error whose message comes from a captured
 * Throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class FarmOverviewThrowableCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The code is fixed at 0 here, and a null throwable message becomes the text "null"
        // through toString.
        collector.emit(
            Resource.Error(
                code = 0,
                message = throwable.message.toString(),
                data = value
            )
        )
    }
}
