/*
 * Wraps a Flow of user lists so that collectors receive a Resource.Error for each list, built from
 * the throwable supplied at construction.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersThrowableFlow(
    private val source: Flow<List<User>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<User>>>) {
        // The same throwable is used for every value and for every collection.
        source.collect(
            FarmMembersThrowableCollector(collector, throwable)
        )
    }
}
