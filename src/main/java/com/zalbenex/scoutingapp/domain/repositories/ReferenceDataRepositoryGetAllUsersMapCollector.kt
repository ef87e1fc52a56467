/*
 * Forwards each list of user entities downstream after converting every element to a user; order
 * and size are kept, so an empty list stays empty.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity
import com.zalbenex.scoutingapp.domain.mappers.toUser
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersMapCollector(private val collector: FlowCollector<List<User>>) : FlowCollector<List<UserEntity>> {
  override suspend fun emit(value: List<UserEntity>) {
    collector.emit(value.map { it.toUser() })
  }
}
