/*
 * Adapts a flow of user lists into a flow of Resource.Error values. Each collect call collects the
 * source flow again and routes every list through ReferenceDataRepositoryGetAllUsersErrorCollector
 * with the stored response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersErrorFlow(
    private val flow: Flow<List<User>>,
    private val response: NetworkResponse<*, *>
): Flow<Resource.Error<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<User>>>) {
        // There is one Error per emitted list, and a source that completes without emitting
        // produces no Error at all.
        flow.collect(ReferenceDataRepositoryGetAllUsersErrorCollector(
            collector = collector,
            response = response
        ))
    }
}
