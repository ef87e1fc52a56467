/*
 * Presents a Flow of Farm as a Flow of Resource.Success by routing the source through a fresh
 * SuccessCollector on every collection.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlow(
    private val flow: Flow<Farm>,
) : Flow<Resource.Success<Farm>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Farm>>) {
        flow.collect(
            collector = SuccessCollector(collector)
        )
    }
}
