/*
 * Presents a Flow of user lists as a Flow of Resource.Success values by collecting the source
 * through FarmMembersSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmMembersSuccessFlow(
    private val source: Flow<List<User>>,
) : Flow<Resource.Success<List<User>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<User>>>) {
        // Values are wrapped one at a time as the source emits them.
        source.collect(
            FarmMembersSuccessCollector(collector)
        )
    }
}
