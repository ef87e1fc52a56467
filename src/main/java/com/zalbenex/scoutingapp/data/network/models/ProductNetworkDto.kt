/*
 * Holds one product's attributes, each nullable except density.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Density must always be supplied as a non-null Double.
 */
data class ProductNetworkDto(
    val id: Int?,
    val name: String?,
    val companyId: Int?,
    val modeOfAction: String?,
    val isDisabled: Boolean?,
    val isCustom: Boolean?,
    val countryRegion: String?,
    val density: Double
)
