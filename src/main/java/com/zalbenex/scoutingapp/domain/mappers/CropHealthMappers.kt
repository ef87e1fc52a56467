/*
 * Converts crop health type records along one path: a network DTO becomes a local entity, and that
 * entity becomes the domain model. Both steps copy the same eleven fields by name, with no
 * defaults or changes.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.reference.CropHealthTypeEntity
import com.zalbenex.scoutingapp.data.network.models.reference.CropHealthTypeNetworkDto
import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType

/**
 * Fields match one for one, so a field added to the DTO needs a matching change here, in the
 * entity and in the domain mapping below.
 */
fun CropHealthTypeNetworkDto.toEntity(): CropHealthTypeEntity = CropHealthTypeEntity(
    id = id,
    name = name,
    displayOrder = displayOrder,
    isDisabled = isDisabled,
    attrSeverity = attrSeverity,
    attrPlantsPerSquareFoot = attrPlantsPerSquareFoot,
    attrSize = attrSize,
    attrCropStage = attrCropStage,
    attrNotes = attrNotes,
    countryRegion = countryRegion,
    updatedDate = updatedDate
)

/**
 * Uses the same field-for-field copy as toEntity, so values fetched from the network reach the
 * domain model unchanged through the stored entity.
 */
fun CropHealthTypeEntity.toCropHealthType(): CropHealthType = CropHealthType(
    id = id,
    name = name,
    displayOrder = displayOrder,
    isDisabled = isDisabled,
    attrSeverity = attrSeverity,
    attrPlantsPerSquareFoot = attrPlantsPerSquareFoot,
    attrSize = attrSize,
    attrCropStage = attrCropStage,
    attrNotes = attrNotes,
    countryRegion = countryRegion,
    updatedDate = updatedDate
)
