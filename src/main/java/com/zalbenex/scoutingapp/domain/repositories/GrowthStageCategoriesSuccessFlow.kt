/*
 * Presents a flow of crop stage category lists as a flow of Resource.Success values. Collecting it
 * collects the upstream through GrowthStageCategoriesSuccessCollector, so every list arrives
 * wrapped and no Loading or Error state is produced.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageCategoriesSuccessFlow(
    private val upstream: Flow<List<CropStageCategoryType>>
) : Flow<Resource.Success<List<CropStageCategoryType>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Success<List<CropStageCategoryType>>>
    ) = upstream.collect(
        GrowthStageCategoriesSuccessCollector(collector)
    )
}
