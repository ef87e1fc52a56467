/*
 * Turns a user-list flow into a flow of Success resources by collecting the source through a
 * GetAllUsersSuccessCollector bound to the caller's collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each list of users from [source] in a [Resource.Success]. */
class GetAllUsersSuccessFlow(
    private val source: Flow<List<User>>,
) : Flow<Resource.Success<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<User>>>) {
        // Source is collected again on each collect call.
        source.collect(GetAllUsersSuccessCollector(collector))
    }
}
