package com.zalbenex.scoutingapp.domain.models.reference

import com.zalbenex.scoutingapp.data.network.models.reference.PestCategory

/**
 * Represents a pest entity in the domain model.
 *
 * @property id The unique identifier for the pest.
 * @property name The name of the pest.
 * @property displayOrder The display order of the pest.
 * @property isDisabled The disabled status of the pest.
 * @property category The category of the pest.
 * @property commonName The common name of the pest.
 * @property scientificName The scientific name of the pest.
 * @property attrSize Whether the size attribute is available.
 * @property attrPressure Whether the pressure attribute is available.
 * @property attrPerSquareFoot Whether the per square foot attribute is available.
 * @property attrOutbreakRisk Whether the outbreak risk attribute is available.
 * @property attrPercentagePlantAffected Whether the percentage plant affected attribute is available.
 * @property attrPercentageFieldAffected Whether the percentage field affected attribute is available.
 * @property attrLarveaInsectPerPlant Whether the larvea and insect per plant attribute is available.
 * @property attrPerSweepTrap Whether the per sweep trap attribute is available.
 * @property attrBroadleafLeafStage Whether the broadleaf leaf stage attribute is available.
 * @property attrGrassWeedLeafStage Whether the grass weed leaf stage attribute is available.
 * @property attrNote Whether the note attribute is available.
 * @property countryRegion The country region of the pest.
 * @property updatedDate The date when the pest information was last updated.
 */
data class Pest(
    val id: Int,
    val name: String,
    val displayOrder: Int?,
    val isDisabled: Boolean,
    val category: PestCategory,
    val commonName: String,
    val scientificName: String?,
    val attrSize: Boolean,
    val attrPressure: Boolean,
    val attrPerSquareFoot: Boolean,
    val attrOutbreakRisk: Boolean,
    val attrPercentagePlantAffected: Boolean,
    val attrPercentageFieldAffected: Boolean,
    val attrLarveaInsectPerPlant: Boolean,
    val attrPerSweepTrap: Boolean,
    val attrBroadleafLeafStage: Boolean,
    val attrGrassWeedLeafStage: Boolean,
    val attrNote: Boolean,
    val countryRegion: String,
    val updatedDate: String
)
