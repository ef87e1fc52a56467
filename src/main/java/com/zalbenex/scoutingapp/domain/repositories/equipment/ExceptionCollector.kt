/*
 * Wraps each upstream value in a Resource.Error built from a caught throwable, keeping the value
 * as data.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class ExceptionCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val e: Throwable,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The code is always 0 here; a null exception message becomes the string "null" through
        // toString.
        collector.emit(
            Resource.Error(
            code = 0,
            message = e.message.toString(),
            data = value
        ))
    }
}
