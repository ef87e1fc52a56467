/*
 * Marketing plan for one crop year and crop type, whose six properties are all non-null.
 */
package com.zalbenex.scoutingapp.data.network.models

data class MarketingPlanDto(
    val id: Int,
    val name: String,
    val cropYear: Int,
    val cropTypeId: Int,
    val seededAcres: Float,
    val customerCropCaseId: Int,
)
