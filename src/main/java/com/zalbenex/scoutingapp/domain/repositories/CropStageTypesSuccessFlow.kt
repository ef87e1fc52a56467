/*
 * Lifts a flow of crop stage type lists into Resource.Success values by collecting the source
 * through SuccessEmitter, which is handed the downstream collector; collect returns when the
 * source completes.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect re-collects source and emits one Success per source list, including an
 * empty list.
 */
class CropStageTypesSuccessFlow(private val source: Flow<List<CropStageType>>) :
    Flow<Resource.Success<List<CropStageType>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<CropStageType>>>) =
        source.collect(SuccessEmitter(collector))
}
