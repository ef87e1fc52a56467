/*
 * Re-emits every stage list from the upstream flow as an error resource describing one caught
 * throwable. It does this by collecting the upstream with a new GrowthStageThrowableCollector on
 * each collect call.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageThrowableFlow(
    private val upstream: Flow<List<CropStageCategoryType>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<CropStageCategoryType>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<CropStageCategoryType>>>) {
        upstream.collect(GrowthStageThrowableCollector(collector, throwable))
    }
}
