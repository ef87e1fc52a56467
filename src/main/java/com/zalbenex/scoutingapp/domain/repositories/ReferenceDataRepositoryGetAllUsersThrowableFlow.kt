/*
 * Turns a flow of user lists into Resource.Error values that describe one stored throwable, by
 * collecting the source through ReferenceDataRepositoryGetAllUsersThrowableCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetAllUsersThrowableFlow(
    private val flow: Flow<List<User>>,
    private val throwable: Throwable
): Flow<Resource.Error<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<User>>>) {
        // The throwable is fixed at construction, so every emitted Error repeats the same message,
        // and an empty source emits nothing.
        flow.collect(ReferenceDataRepositoryGetAllUsersThrowableCollector(
            collector = collector,
            throwable = throwable
        ))
    }
}
