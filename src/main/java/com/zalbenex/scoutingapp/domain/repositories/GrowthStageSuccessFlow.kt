/*
 * Exposes a flow of domain stage lists as a flow of success resources. Each collect runs the
 * upstream once and wraps every emitted list through GrowthStageSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageSuccessFlow(
    private val upstream: Flow<List<CropStageCategoryType>>
) : Flow<Resource.Success<List<CropStageCategoryType>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<CropStageCategoryType>>>) {
        upstream.collect(GrowthStageSuccessCollector(collector))
    }
}
