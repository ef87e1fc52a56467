package com.zalbenex.scoutingapp.data.network.models.reference

// ─── Pest ───

data class PestNetworkDto(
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
