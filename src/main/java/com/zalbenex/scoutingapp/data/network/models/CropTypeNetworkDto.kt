/*
 * Immutable network record of a crop type, linking its country, units and stage categories by
 * integer ids.
 */
package com.zalbenex.scoutingapp.data.network.models

data class CropTypeNetworkDto(
    val id: Int,
    val name: String,
    val countryId: Int,
    val density: Double,
    val displayOrder: Int,
    val isDisabled: Boolean,
    val tradingUnitId: Int,
    val cropStageCategoryIds: List<Int>,
    val yieldRateUnitId: Int,
    val marketingPositionType: Int
)
