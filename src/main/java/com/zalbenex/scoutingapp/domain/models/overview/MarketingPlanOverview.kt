/*
 * Holds one crop year's marketing plan volumes for a farm and builds display strings that pair
 * each volume with the trading unit name.
 */
package com.zalbenex.scoutingapp.domain.models.overview

import com.zalbenex.scoutingapp.core.utils.FormatUtils

data class MarketingPlanOverview(
    val id: Int,
    val farmId: Int,
    val cropYear: Int,
    val projectedYieldValue: Double,
    val contractUncommittedVolume: Double,
    val contractCommittedVolume: Double,
    val tradingUnitName: String,
    val acres: Float,
    val name: String,
    val cropTypeId: Int
) {
    /**
     * Each WithUnit getter formats its volume through FormatUtils and appends the unit after a
     * space, recomputing the string on every read.
     */
    val totalProductVolumeWithUnit: String get() =
        "${FormatUtils.formatToStringWithTwoDigits(projectedYieldValue)} $tradingUnitName"

    val availableValueWithUnit: String get() =
        "${FormatUtils.formatToStringWithTwoDigits(contractUncommittedVolume)} $tradingUnitName"

    val soldValueWithUnit: String get() =
        "${FormatUtils.formatToStringWithTwoDigits(contractCommittedVolume)} $tradingUnitName"
}
