/*
 * Pairs a farm field with one crop year's optional crop type and variety name.
 */
package com.zalbenex.scoutingapp.data.local.entities

data class HelperCropPlanEntity(
    val id: Int,
    val farmId: Int,
    val fieldId: Int,
    val fieldName: String,
    val cropYear: Int,
    val cropTypeId: Int?,
    val cropVarietyName: String?
)
