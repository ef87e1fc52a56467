/*
 * Converts crop types from a network DTO to a local entity to the domain model, then builds a
 * Commodity from a domain crop type. The first two steps copy the same ten fields unchanged. The
 * last step keeps only the fields a commodity needs and takes the variety name and trading unit
 * from the caller.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.CropTypeEntity
import com.zalbenex.scoutingapp.data.network.models.CropTypeNetworkDto
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropType

fun CropTypeNetworkDto.toEntity(): CropTypeEntity = CropTypeEntity(
    id = id,
    name = name,
    countryId = countryId,
    density = density,
    displayOrder = displayOrder,
    isDisabled = isDisabled,
    tradingUnitId = tradingUnitId,
    cropStageCategoryIds = cropStageCategoryIds,
    yieldRateUnitId = yieldRateUnitId,
    marketingPositionType = marketingPositionType
)

fun CropTypeEntity.toCropType(): CropType = CropType(
    id = id,
    name = name,
    countryId = countryId,
    density = density,
    displayOrder = displayOrder,
    isDisabled = isDisabled,
    tradingUnitId = tradingUnitId,
    cropStageCategoryIds = cropStageCategoryIds,
    yieldRateUnitId = yieldRateUnitId,
    marketingPositionType = marketingPositionType
)

/**
 * The tradingUnitId argument is used instead of the crop type's own value. Example: a crop type
 * with id 5 and name "Corn", given "Early" and 3, yields cropTypeId 5, cropName "Corn",
 * cropVarietyName "Early" and tradingUnitId 3.
 */
fun CropType.toCommodity(cropVarietyName: String, tradingUnitId: Int): Commodity = Commodity(
    cropTypeId = id,
    cropName = name,
    cropVarietyName = cropVarietyName,
    displayOrder = displayOrder,
    density = density,
    tradingUnitId = tradingUnitId
)
