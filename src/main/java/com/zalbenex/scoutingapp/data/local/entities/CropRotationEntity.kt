/*
 * Holds one crop plan row for a field and year, with its yield goal and a text yield unit.
 */
package com.zalbenex.scoutingapp.data.local.entities

/**
 * No property has a default, so every value must be passed.
 */
data class CropRotationEntity(
    val cropPlanId: Int,
    val fieldId: Int,
    val cropYear: Int,
    val cropTypeId: Int,
    val cropTypeName: String,
    val cropVarietyName: String,
    val toleranceTypeId: Int,
    val toleranceTypeName: String,
    val yieldGoal: Double,
    val yieldUnit: String,
    val farmableAcres: Double,
)
