/*
 * Turns each emitted list of helper crop plan entities into field items through
 * assembleFieldItems, using this collector's fixed crop year and crop types. Each upstream
 * emission produces exactly one downstream emission.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity
import com.zalbenex.scoutingapp.domain.mappers.assembleFieldItems
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.FlowCollector

internal class HelperCropPlanFieldItemsCollector<T : List<HelperCropPlanEntity>>(
    private val downstream: FlowCollector<List<FieldItem>>,
    private val cropYear: Int,
    private val cropTypes: List<CropType>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(assembleFieldItems(cropYear, value, cropTypes))
    }
}
