/*
 * Holds a commodity's contract count; seededAcres may be null.
 */
package com.zalbenex.scoutingapp.domain.models

data class CommodityForContracts(
    val id: Int,
    val marketingPlanId: Int,
    val tradingUnitId: Int,
    val name: String,
    val seededAcres: Double?,
    val contractsCount: Int
)
