/*
 * Adapts an entity flow into a flow of crop-type-filtered domain lists. Each collect subscribes to
 * the upstream once and routes every list through a new GrowthStageCropTypeMapCollector bound to
 * this crop type id.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageCropTypeMapFlow(
    private val upstream: Flow<List<CropStageCategoryTypeEntity>>,
    private val repository: ReferenceDataRepository,
    private val cropTypeId: Int
) : Flow<List<CropStageCategoryType>> {
    override suspend fun collect(collector: FlowCollector<List<CropStageCategoryType>>) {
        upstream.collect(GrowthStageCropTypeMapCollector(collector, repository, cropTypeId))
    }
}
