/*
 * Turns each received list of farm-member rows into a list of users with toUser and passes it to
 * the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberWithUserEntity
import com.zalbenex.scoutingapp.domain.mappers.toUser
import com.zalbenex.scoutingapp.domain.models.reference.User

import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersMapCollector(
    private val downstream: FlowCollector<List<User>>
) : FlowCollector<List<FarmMemberWithUserEntity>> {
    override suspend fun emit(value: List<FarmMemberWithUserEntity>) {
        // An empty list is still forwarded, as an empty user list.
        downstream.emit(value.map { it.toUser() })
    }
}
