/*
 * Holds a summary of one storage unit: its current contents, inventory value and remaining
 * capacity, each paired with a unit name. Every property defaults to null, so any value that is
 * not supplied reads as null.
 */
package com.zalbenex.scoutingapp.data.network.models.storage

/**
 * As a data class, equals, hashCode and copy use all 21 properties, including the three var ones.
 * Changing one of those after putting an instance in a hash-based set or map changes its hash.
 */
data class StorageSummaryNetworkDto(

    val currentContentGrade: String? = null,
    val currentContentId: Int? = null,
    val currentContentMoisturePercentage: Double? = null,
    val currentContentName: String? = null,
    val currentContentProteinPercentage: Double? = null,
    val currentContentTypeId: Int? = null,
    val currentContentTypeName: String? = null,
    val currentContentUnitId: Int? = null,
    val currentContentUnitName: String? = null,
    val currentContentVolume: Double? = null,
    val currentContentNetWeight: Double? = null,
    val currentCropYear: Int? = null,
    val currentInventoryUnitName: String? = null,
    val currentInventoryValue: Double? = null,
    val currentLotNumber: String? = null,
    val currentVarietyName: String? = null,
    val remainingCapacityUnitName: String? = null,
    val remainingCapacityValue: Double? = null,

    // Mutable, unlike the fields above.
    var currentContentLotNumber: String? = null,
    var currentContentDockagePercentage: Double? = null,
    var totalCapacityValue: Double? = null,
)
