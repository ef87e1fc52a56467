/*
 * Forwards each emitted user list to downstream, wrapped as Resource.Success.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.FlowCollector

class GetAllUsersSuccessCollector(
    private val downstream: FlowCollector<Resource.Success<List<User>>>,
) : FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        // Every emission becomes a Success, and no Loading or Error is produced.
        downstream.emit(Resource.Success(value))
    }
}
