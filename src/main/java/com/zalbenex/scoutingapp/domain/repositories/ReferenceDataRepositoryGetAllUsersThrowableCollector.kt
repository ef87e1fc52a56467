/*
 * Wraps each upstream value in a Resource.Error with a fixed code of 0 and the stored throwable's
 * message.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersThrowableCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val throwable: Throwable
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null message becomes the literal string "null" through toString.
        val message = throwable.message.toString()
        collector.emit(Resource.Error(code = 0, message = message, data = value))
    }
}
