/*
 * Wraps each upstream value in a Resource.Error carrying the HTTP code and message of one stored
 * failed response, so every emitted value repeats that same error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The stored response must be a NetworkResponse.Error, or this cast throws
        // ClassCastException on the first emit.
        val error = response as NetworkResponse.Error
        val httpCode = error.code
        // Falls back to "Unknown error" when either the error body or its message is null.
        val message = error.error?.message ?: "Unknown error"

        collector.emit(Resource.Error(code = httpCode, message = message, data = value))
    }
}
