/*
 * Wraps every emitted note list in a Resource.Error that carries the code and message of a stored
 * network response, so the list travels with the error details.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<BasicNote>>>,
    private val response: NetworkResponse<*, *>?
) : FlowCollector<List<BasicNote>> {
    override suspend fun emit(value: List<BasicNote>) {
        // The response is only known to be an error once a value arrives
        val errorResponse = response as NetworkResponse.Error
        collector.emit(
            Resource.Error(
                errorResponse.code,
                errorResponse.error?.message ?: "Unknown error",
                value
            )
        )
    }
}
