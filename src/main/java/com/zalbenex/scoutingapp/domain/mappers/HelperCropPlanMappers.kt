/*
 * Stores helper crop plans received from the network and builds lists for display from the stored
 * plans and a crop type reference list. assembleCommodities produces sorted commodities, and
 * assembleFieldItems produces field items for one crop year. Both skip plans whose cropTypeId is
 * 94, and both find each plan's crop type by a linear search on id.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.HelperCropPlanEntity
import com.zalbenex.scoutingapp.data.network.models.HelperCropPlanNetworkDto
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

/**
 * Maps a [HelperCropPlanNetworkDto] to a [HelperCropPlanEntity].
 * A blank variety name is stored as null.
 * @receiver HelperCropPlanNetworkDto
 * @param farmId Int
 * @return HelperCropPlanEntity
 */
fun HelperCropPlanNetworkDto.toEntity(farmId: Int = -1): HelperCropPlanEntity = HelperCropPlanEntity(
    id = id,
    farmId = farmId,
    fieldId = fieldId,
    fieldName = fieldName,
    cropYear = cropYear,
    cropTypeId = cropTypeId,
    cropVarietyName = this.cropVarietyName?.trim()?.takeIf { it.isNotEmpty() }?.let { this.cropVarietyName }
)

/**
 * A plan whose crop type is not in cropTypes is dropped by the `?: continue`. Plans are not
 * deduplicated, so two plans with the same crop type produce two commodities. For example, plans
 * with crop types 94, 5 and 8, where only 5 is known, yield one commodity.
 */
fun assembleCommodities(helperCropPlans: List<HelperCropPlanEntity>, cropTypes: List<CropType>): List<Commodity> {
    val crops = mutableListOf<Commodity>()
    for (cropPlan in helperCropPlans) {
        // Skip bare fallow
        if (cropPlan.cropTypeId?.toInt() == 94) continue

        crops += cropTypes.firstOrNull {cropType -> cropType.id == cropPlan.cropTypeId }?.let { cropType ->
            cropType.toCommodity(
                cropVarietyName = cropPlan.cropVarietyName ?: "",
                tradingUnitId = cropType.tradingUnitId
            )
        } ?: continue
    }
    // sortedBy is stable, so commodities with equal displayOrder keep the order of the plans.
    return crops.sortedBy { it.displayOrder }
}

/**
 * Unlike assembleCommodities, a plan with an unknown crop type is kept and is passed a null
 * cropType. Only plans whose cropYear exactly matches are used. Input order is kept, with no
 * sorting.
 */
fun assembleFieldItems(cropYear: Int, helperCropPlans: List<HelperCropPlanEntity>, cropTypes: List<CropType>): List<FieldItem> {
    val fieldItems = mutableListOf<FieldItem>()
    for (cropPlan in helperCropPlans) {
        if (cropPlan.cropYear != cropYear) continue
        // Skip bare fallow
        if (cropPlan.cropTypeId?.toInt() == 94) continue

        val cropType = cropTypes.firstOrNull {it.id == cropPlan.cropTypeId }
        fieldItems.add(FieldItem.fromHelperCropPlan(cropPlan, cropType))
    }
    return fieldItems
}
