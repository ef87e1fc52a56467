/*
 * Holds a unit of measurement: id, name, sort order and disabled flag.
 */
package com.zalbenex.scoutingapp.data.network.models

data class UnitOfMeasurementDto(
    val id: Int,
    val name: String,
    val displayOrder: Int,
    val isDisabled: Boolean
)
