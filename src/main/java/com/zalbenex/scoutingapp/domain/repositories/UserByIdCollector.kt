package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.UserEntity
import com.zalbenex.scoutingapp.domain.mappers.toUser
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.FlowCollector

class UserByIdCollector(
    private val collector: FlowCollector<User>
) : FlowCollector<UserEntity?> {
    /**
     * Emits once per upstream value, so a later null replaces the previous user downstream instead
     * of ending the stream.
     */
    override suspend fun emit(value: UserEntity?) {
        // A missing or unmappable user falls back to the placeholder user
        collector.emit(value?.toUser() ?: ReferenceDataRepository.UNKNOWN_USER)
    }
}
