/*
 * Wraps a Flow of user lists so that collectors receive a Resource.Error for each list, built from
 * the network response it was given.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersErrorFlow(
    private val source: Flow<List<User>>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<User>>>) {
        // The response is fixed when the flow is built, so every collection reports the same
        // error.
        source.collect(
            FarmMembersErrorCollector(collector, response)
        )
    }
}
