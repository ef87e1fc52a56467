/*
 * Maps lists of helper crop plan entities to lists of field items for a crop year. Each collect
 * starts a fresh collection of the upstream through a new HelperCropPlanFieldItemsCollector, so
 * the mapping runs again for every collector and every emission. Upstream errors and completion
 * pass straight through.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HelperCropPlanFieldItemsFlow(
    private val upstream: Flow<List<HelperCropPlanEntity>>,
    private val cropYear: Int,
    private val cropTypes: List<CropType>
) : Flow<List<FieldItem>> {
    override suspend fun collect(collector: FlowCollector<List<FieldItem>>) {
        upstream.collect(
            HelperCropPlanFieldItemsCollector(
                downstream = collector,
                cropYear = cropYear,
                cropTypes = cropTypes
            )
        )
    }
}
