/*
 * One named marketing plan for a farm, crop year and crop type.
 */
package com.zalbenex.scoutingapp.domain.models

data class MarketingPlan (
    val id: Int,
    val farmId: Int,
    val name: String,
    val cropYear: Int,
    val cropTypeId: Int,
    val seededAcres: Float,
    val customerCropCaseId: Int,
)
