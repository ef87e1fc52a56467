/*
 * Wraps a flow of stored user entities so that collectors receive lists of domain users instead.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersMap(private val flow: Flow<List<UserEntity>>) : Flow<List<User>> {
  override suspend fun collect(collector: FlowCollector<List<User>>) {
    // Nothing runs until this flow is collected, and each source list goes through the mapping
    // collector.
    flow.collect(ReferenceDataRepositoryGetAllUsersMapCollector(collector))
  }
}
