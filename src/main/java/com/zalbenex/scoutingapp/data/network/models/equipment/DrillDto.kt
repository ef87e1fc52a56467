/*
 * Holds one drill record as an immutable value, with each measurement given as a Double beside an
 * Int field naming its unit.
 */
package com.zalbenex.scoutingapp.data.network.models.equipment

/**
 * Only id is non-null.
 */
data class DrillDto(
    val id: Long,
    val makeId: Int?,
    val modelId: Int?,
    val customMakeName: String?,
    val customModelName: String?,
    val year: Int?,
    val serialNumber: String?,
    val drillWidth: Double?,
    val drillWidthUnit: Int?,
    val openerTypeId: Int?,
    val openerWidth: Double?,
    val openerWidthUnit: Int?,
    val shankSpacing: Double?,
    val shankSpacingUnitId: Int?,
    val shootTypeId: Int?
)
