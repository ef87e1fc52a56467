/*
 * Presents a flow of CropStageType lists as a flow of Resource.Success values.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessMappedFlow(private val source: Flow<List<CropStageType>>) :
    Flow<Resource.Success<List<CropStageType>>> {
    /**
     * Each collection collects the source again, wrapping each list through a SuccessMappedEmitter
     * as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<CropStageType>>>) =
        source.collect(SuccessMappedEmitter(collector))
}
