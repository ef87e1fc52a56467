/*
 * Filters each upstream list of crop stage category entities down to the ones the crop type lists
 * by id, then emits them downstream as domain models. The crop type is looked up again for every
 * list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.reference.CropStageCategoryTypeEntity
import com.zalbenex.scoutingapp.domain.mappers.toCropStageCategoryType
import com.zalbenex.scoutingapp.domain.mappers.toCropType
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageCropTypeMapCollector(
    private val downstream: FlowCollector<List<CropStageCategoryType>>,
    private val repository: ReferenceDataRepository,
    private val cropTypeId: Int
) : FlowCollector<List<CropStageCategoryTypeEntity>> {
    override suspend fun emit(value: List<CropStageCategoryTypeEntity>) {
        val cropType = repository.cropTypeDao.getCropTypeById(cropTypeId)?.toCropType()
        // Example: the crop type lists ids 3 and 5 and the list holds ids 1 to 6, so 3 and 5 pass.
        // A null crop type matches nothing, and an empty list stays empty.
        val filtered = value.filter { entity ->
            cropType?.cropStageCategoryIds?.contains(entity.id) == true
        }
        // Fall back to all categories when none match the crop type
        val stages = if (filtered.isNotEmpty()) filtered else value

        downstream.emit(stages.map { it.toCropStageCategoryType() })
    }
}
