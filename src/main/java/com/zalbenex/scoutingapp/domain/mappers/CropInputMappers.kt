/*
 * Maps crop inputs from a network DTO to a local entity, and from that entity to the domain model;
 * only the network step fills in missing values.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity
import com.zalbenex.scoutingapp.data.network.models.CropInputNetworkDto
import com.zalbenex.scoutingapp.domain.models.CropInput

/**
 * Fallbacks for null DTO values: id, productId, cropYear and sortOrder become 0, name and
 * updatedDate become empty, and isDeleted becomes false. tradingUnitId is passed through as is.
 * farmId comes from the caller and is -1 when omitted.
 */
fun CropInputNetworkDto.toEntity(farmId: Int = -1): CropInputEntity = CropInputEntity(
    id = id ?: 0,
    farmId = farmId,
    productId = productId ?: 0,
    cropYear = cropYear ?: 0,
    name = name ?: "",
    sortOrder = sortOrder ?: 0,
    isDeleted = isDeleted ?: false,
    updatedDate = updatedDate ?: "",
    tradingUnitId = tradingUnitId
)

fun CropInputEntity.toCropInput(): CropInput = CropInput(
    id = id,
    farmId = farmId,
    productId = productId,
    cropYear = cropYear,
    name = name,
    sortOrder = sortOrder,
    isDeleted = isDeleted,
    updatedDate = updatedDate,
    tradingUnitId = tradingUnitId
)
