/*
 * Turns each upstream value into a Resource.Error that keeps the value as data and adds the code
 * and message of one error response.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector<T>(
    private val collector: FlowCollector<Resource.Error<T>>,
    private val response: NetworkResponse<*, *>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // The cast throws unless response is a NetworkResponse.Error; a null error or null message
        // gives "Unknown error".
        val errorBody = ((response as NetworkResponse.Error).error)?.message ?: "Unknown error"

        collector.emit(
            Resource.Error(
                code = response.code,
                message = errorBody,
                data = value
            )
        )
    }
}
