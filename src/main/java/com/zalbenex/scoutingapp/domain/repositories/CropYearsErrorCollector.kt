/*
 * Turns each list of nullable Ints into a Resource.Error that carries the code and message of one
 * fixed network response, with the list kept as its data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Int?>>>,
    private val response: NetworkResponse<*, *>
) : FlowCollector<List<Int?>> {

    override suspend fun emit(value: List<Int?>) {
        // response must be a NetworkResponse.Error. Any other subtype makes this cast throw
        // ClassCastException on the first emitted value, not when the collector is built.
        val errorResponse = response as NetworkResponse.Error
        val errorCode = errorResponse.code
        // If error or its message is null, the message falls back to "Unknown error".
        collector.emit(
            Resource.Error(
                errorCode,
                errorResponse.error?.message ?: "Unknown error",
                value
            )
        )
    }
}
