/*
 * Turns each user list from a flow into a Resource.Error that carries the status code and error
 * message of a failed network response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<User>>>,
    private val response: NetworkResponse<*, *>,
) :
    FlowCollector<List<User>> {
    /**
     * Every list gets the same code and message from the one response it was built with. The cast
     * throws ClassCastException if the response is not a NetworkResponse.Error. With no cause, the
     * message becomes "Unknown error".
     */
    override suspend fun emit(value: List<User>) {
        // The response is expected to be an error; its cause message is used when present.
        collector.emit(
            Resource.Error(
                code = (response as NetworkResponse.Error).code,
                message = response.error?.message ?: "Unknown error",
                data = value
            )
        )
    }
}
