/*
 * Summarises a farm's crop-year marketing plan: projected yield, committed and uncommitted
 * contract volume, trading unit name and acres.
 */
package com.zalbenex.scoutingapp.data.local.entities.overview

data class MarketingPlanOverviewEntity(
    val id: Int,
    val farmId: Int,
    val cropYear: Int,
    val projectedYieldValue: Double,
    val contractUncommittedVolume: Double,
    val contractCommittedVolume: Double,
    val tradingUnitName: String,
    val acres: Float
)
