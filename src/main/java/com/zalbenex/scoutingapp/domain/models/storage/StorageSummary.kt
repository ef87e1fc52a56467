/*
 * Plain data holder for a storage unit's current contents, inventory and capacity, all as optional
 * fields.
 */
package com.zalbenex.scoutingapp.domain.models.storage

/**
 * Every property has a default, so StorageSummary() is valid: remainingCapacityValue and
 * totalCapacityValue start at 0.0, and the rest start at null. Only the var properties can be
 * reassigned later, and data class equality compares all of them.
 */
data class StorageSummary (
    var currentContentGrade: String? = null,
    var currentContentId: Int? = null,
    var currentContentMoisturePercentage: Double? = null,
    var currentContentName: String? = null,
    var currentContentProteinPercentage: Double? = null,
    var currentContentTypeId: Int? = null,
    val currentContentTypeName: String? = null,
    var currentContentUnitId: Int? = null,
    var currentContentUnitName: String? = null,
    var currentContentVolume: Double? = null,
    val currentContentNetWeight: Double? = null,
    val currentCropYear: Int? = null,
    val currentInventoryUnitName: String? = null,
    val currentInventoryValue: Double? = null,
    var currentLotNumber: String? = null,
    val currentVarietyName: String? = null,
    val remainingCapacityUnitName: String? = null,
    val remainingCapacityValue: Double? = 0.0,
    var currentContentLotNumber: String? = null,
    var currentContentDockagePercentage: Double? = null,
    var totalCapacityValue: Double? = 0.0
)
