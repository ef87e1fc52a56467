/*
 * Holds one tank split record, keyed by an Int id rather than a Long.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class TankSplitDto(
    val id: Int,
    val description: String?,
    val cropYear: Int?
)
