/*
 * Turns a flow of nullable user entities into a flow of users by collecting upstream through
 * UserByIdCollector, which emits the unknown user for null.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity

class UserByIdFlow(
    private val upstream: Flow<UserEntity?>
) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect(UserByIdCollector(collector))
    }
}
