/*
 * Copies pest reference records field for field, from the network DTO to the local entity and from
 * the entity to the domain model. Both mappers pass the same twenty named arguments, from id
 * through updatedDate, with no conversion, defaults or farm key. A field added to the pest models
 * must be added to both functions, or it will not be carried through.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.data.local.entities.reference.PestEntity
import com.zalbenex.scoutingapp.data.network.models.reference.PestNetworkDto
import com.zalbenex.scoutingapp.domain.models.reference.Pest

/**
 * Every attr* value is stored exactly as received, including nulls if the DTO allows them. Named
 * arguments make the order of the constructor parameters irrelevant here.
 */
fun PestNetworkDto.toEntity(): PestEntity {
    return PestEntity(
        id = id,
        name = name,
        displayOrder = displayOrder,
        isDisabled = isDisabled,
        category = category,
        commonName = commonName,
        scientificName = scientificName,
        attrSize = attrSize,
        attrPressure = attrPressure,
        attrPerSquareFoot = attrPerSquareFoot,
        attrOutbreakRisk = attrOutbreakRisk,
        attrPercentagePlantAffected = attrPercentagePlantAffected,
        attrPercentageFieldAffected = attrPercentageFieldAffected,
        attrLarveaInsectPerPlant = attrLarveaInsectPerPlant,
        attrPerSweepTrap = attrPerSweepTrap,
        attrBroadleafLeafStage = attrBroadleafLeafStage,
        attrGrassWeedLeafStage = attrGrassWeedLeafStage,
        attrNote = attrNote,
        countryRegion = countryRegion,
        updatedDate = updatedDate
    )
}
/**
 * Mirrors the DTO mapper argument for argument, so a value is the same in the DTO, the entity and
 * the Pest.
 */
fun PestEntity.toPest(): Pest {
    return Pest(
        id = id,
        name = name,
        displayOrder = displayOrder,
        isDisabled = isDisabled,
        category = category,
        commonName = commonName,
        scientificName = scientificName,
        attrSize = attrSize,
        attrPressure = attrPressure,
        attrPerSquareFoot = attrPerSquareFoot,
        attrOutbreakRisk = attrOutbreakRisk,
        attrPercentagePlantAffected = attrPercentagePlantAffected,
        attrPercentageFieldAffected = attrPercentageFieldAffected,
        attrLarveaInsectPerPlant = attrLarveaInsectPerPlant,
        attrPerSweepTrap = attrPerSweepTrap,
        attrBroadleafLeafStage = attrBroadleafLeafStage,
        attrGrassWeedLeafStage = attrGrassWeedLeafStage,
        attrNote = attrNote,
        countryRegion = countryRegion,
        updatedDate = updatedDate
    )
}
