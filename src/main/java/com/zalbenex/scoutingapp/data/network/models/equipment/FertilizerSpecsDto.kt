/*
 * Holds one fertilizer spec record, where every field except id may be null.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

data class FertilizerSpecsDto(
    val id: Long,
    val fertilizerTypeId: Int?,
    val rateMin: Double?,
    val rateMax: Double?,
    val rateUnitId: Int?
)
