/*
 * Presents a flow of farm-member rows as a flow of user lists; each collect call collects the
 * source once through a new FarmMembersMapCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.FarmMemberWithUserEntity
import com.zalbenex.scoutingapp.domain.models.reference.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersMappedFlow(
    private val flow: Flow<List<FarmMemberWithUserEntity>>,
) : Flow<List<User>> {
    override suspend fun collect(collector: FlowCollector<List<User>>) {
        flow.collect(FarmMembersMapCollector(collector))
    }
}
