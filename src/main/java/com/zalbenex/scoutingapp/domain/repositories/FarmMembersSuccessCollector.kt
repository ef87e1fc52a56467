/*
 * Wraps each emitted user list in Resource.Success and passes it to the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<User>>>,
) :
    FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        // The list is forwarded as it is, even when it is empty.
        collector.emit(Resource.Success(value))
    }
}
