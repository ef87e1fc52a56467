/*
 * Holds a snapshot of a storage unit's current contents, inventory and capacity figures as a plain
 * data class with no behaviour of its own.
 */
package com.zalbenex.scoutingapp.data.local.entities.storage

/**
 * Every field is nullable; only the two capacity values default to 0.0, and all others default to
 * null. Type names, unit names, crop year and inventory are read-only after construction, so
 * change them through copy().
 */
data class StorageSummaryEntity(
    var currentContentGrade: String? = null,
    var currentContentId: Int? = null,
    var currentContentMoisturePercentage: Double? = null,
    var currentContentName: String? = null,
    var currentContentProteinPercentage: Double? = null,
    var currentContentTypeId: Int? = null,
    val currentContentTypeName: String? = null,
    var currentContentUnitId: Int? = null,
    val currentContentUnitName: String? = null,
    var currentContentVolume: Double? = null,
    var currentContentNetWeight: Double? = null,
    val currentCropYear: Int? = null,
    val currentInventoryUnitName: String? = null,
    val currentInventoryValue: Double? = null,
    var currentLotNumber: String? = null,
    var currentVarietyName: String? = null,
    val remainingCapacityUnitName: String? = null,
    var remainingCapacityValue: Double? = 0.0,
    var currentContentLotNumber: String? = null,
    var currentContentDockagePercentage: Double? = null,
    var totalCapacityValue: Double? = 0.0
)
