package com.zalbenex.scoutingapp.data.local.entities.reference

import com.zalbenex.scoutingapp.data.network.models.reference.PestCategory

// The attr* flags tell which attributes apply to each pest
data class PestEntity(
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
