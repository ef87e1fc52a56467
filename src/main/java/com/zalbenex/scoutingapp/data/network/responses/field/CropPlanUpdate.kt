/*
 * Crop-plan values for an update, where only cropTypeId is required.
 */
package com.zalbenex.scoutingapp.data.network.responses.field

/**
 * Each yield amount has its own unit id field, and all of them are nullable.
 */
data class CropPlanUpdate(
    val cropTypeId: Int,
    val cropVarietyName: String?,
    val cropVarietyId: Int?,
    val toleranceTypeId: Int?,
    val agronomicYieldRate: Double?,
    val agronomicYieldRateUnitId: Int?,
    val actualYield: Double?,
    val actualYieldUnitId: Int?
)
