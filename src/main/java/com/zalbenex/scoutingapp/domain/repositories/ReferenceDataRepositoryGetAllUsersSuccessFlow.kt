/*
 * Turns a flow of user lists into Resource.Success values by collecting the source through
 * ReferenceDataRepositoryGetAllUsersSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersSuccessFlow(
    private val flow: Flow<List<User>>
): Flow<Resource.Success<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<User>>>) {
        // Each collect call collects the source flow again, and nothing is cached here.
        flow.collect(ReferenceDataRepositoryGetAllUsersSuccessCollector(
            collector = collector
        ))
    }
}
