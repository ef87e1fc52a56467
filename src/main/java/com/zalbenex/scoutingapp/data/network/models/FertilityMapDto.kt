/*
 * Holds one field's fertility map for a crop year, with display settings and an optional list of
 * zones.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Only the text properties and zones are nullable.
 */
data class FertilityMapDto(
    val fieldId: Int,

    val cropYear: Int,

    val totalAcres: Double,

    val updatedDate: String?,

    val updatedBy: String?,

    val workOrderTypeName: String?,

    val statusId: Int,

    val opacity: Int,

    val sortOrder: Int,

    val toShow: Boolean,

    val zones: List<ZoneDto>?
)
