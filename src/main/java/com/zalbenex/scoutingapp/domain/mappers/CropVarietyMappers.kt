/*
 * Maps crop varieties from a network DTO to a local entity, and then on to the domain model.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.CropVarietyEntity
import com.zalbenex.scoutingapp.data.network.models.CropVarietyNetworkDto
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety

fun CropVarietyNetworkDto.toEntity(): CropVarietyEntity = CropVarietyEntity(
    id = id,
    name = name,
    cropTypeId = cropTypeId,
    isDisabled = isDisabled
)

/**
 * isCustom is fixed to false, so every variety built by this mapping counts as non-custom.
 */
fun CropVarietyEntity.toCropVariety(): CropVariety = CropVariety(
    id = id,
    name = name,
    cropTypeId = cropTypeId,
    isDisabled = isDisabled,
    isCustom = false
)
