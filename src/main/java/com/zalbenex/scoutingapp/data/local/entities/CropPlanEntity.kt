/*
 * Holds one field's crop plan for a crop year: crop, variety and tolerance ids with names, acres,
 * and yields with unit ids.
 */
package com.zalbenex.scoutingapp.data.local.entities

/**
 * Each property has a default, so an instance can be made with no arguments.
 */
data class CropPlanEntity(
    val cropPlanId: Int = 0,
    val fieldId: Int = 0,
    val cropYear: Int = 0,
    val cropTypeId: Int = 0,
    val cropTypeName: String = "",
    val cropVarietyName: String = "",
    val cropVarietyId: Int = 0,
    val toleranceTypeId: Int = 0,
    val toleranceTypeName: String = "0",
    val farmableAcres: Double = 0.0,
    val agronomicYieldRate: Double = 0.0,
    val agronomicYieldRateUnitId: Int = 0,
    val actualYield: Double = 0.0,
    val actualYieldUnitId: Int = 0
)
