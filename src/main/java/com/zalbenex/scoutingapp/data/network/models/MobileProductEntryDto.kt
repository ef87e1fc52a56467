/*
 * Describes one product line in MobilePfrDto's products list.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Only id has a default, so it alone may be omitted.
 */
data class MobileProductEntryDto(
    val id: Int? = null,
    val productId: Int?,
    val productName: String?,
    val isCustom: Boolean?,
    val rate: Double?,
    val rateUnitId: Int?
)
