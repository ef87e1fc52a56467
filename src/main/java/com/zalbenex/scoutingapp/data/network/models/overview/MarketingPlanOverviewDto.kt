/*
 * Holds one plan's projected yield value, committed and uncommitted contract volumes, trading unit
 * name and acres.
 */
package com.zalbenex.scoutingapp.data.network.models.overview

data class MarketingPlanOverviewDto(
	val id: Int,
	val projectedYieldValue: Double,
	val contractUncommittedVolume: Double,
	val contractCommittedVolume: Double,
	val tradingUnitName: String,
	val acres: Float
)
