/*
 * Copies marketing plans field for field, from the network DTO to the entity and from the entity
 * to the domain model. The farmId is supplied by the caller when the DTO is stored.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.MarketingPlanEntity
import com.zalbenex.scoutingapp.data.network.models.MarketingPlanDto
import com.zalbenex.scoutingapp.domain.models.MarketingPlan

// MarketingPlanDto Mappers
fun MarketingPlanDto.toEntity(farmId: Int) = MarketingPlanEntity(
    id = id,
    farmId = farmId,
    name = name,
    cropYear = cropYear,
    cropTypeId = cropTypeId,
    seededAcres = seededAcres,
    customerCropCaseId = customerCropCaseId
)

/**
 * A straight copy. The farmId stored on the entity carries through unchanged.
 */
fun MarketingPlanEntity.toMarketingPlan() = MarketingPlan(
    id = id,
    farmId = farmId,
    name = name,
    cropYear = cropYear,
    cropTypeId = cropTypeId,
    seededAcres = seededAcres,
    customerCropCaseId = customerCropCaseId
)
