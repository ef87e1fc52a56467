/*
 * Holds one tank record; only id is non-null, and size is a Double.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class TankDto(
    val id: Long,
    val product: String?,
    val size: Double?,
    val tankNumber: Int?,
    val unitId: Int?
)
