/*
 * Pairs a zone with a product, its rate and the rate unit id.
 */
package com.zalbenex.scoutingapp.data.network.models

data class ZoneProductDto(
    val zoneId: Int,
    val productId: Int,
    val rate: Double,
    val rateUnitId: Int
)
