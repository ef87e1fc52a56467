/*
 * Describes one crop type: name, country, density, display order, units, stage category ids and a
 * disabled flag.
 */
package com.zalbenex.scoutingapp.data.local.entities

/**
 * Every property is required, with no defaults.
 */
data class CropTypeEntity(
    val id: Int,
    val name: String,
    val countryId: Int,
    val density: Double,
    val displayOrder: Int,
    val isDisabled: Boolean,
    val tradingUnitId: Int,
    val cropStageCategoryIds: List<Int>,
    val yieldRateUnitId: Int,
    val marketingPositionType: Int,
)
