/*
 * Holds one maintenance record in a form ready for the screen, with the two costs kept as text.
 * Only name must be given; every other field has a default.
 */
package com.zalbenex.scoutingapp.ui.equipment.maintenanceDetails

import java.time.ZonedDateTime

/**
 * localId is the only var, so it can be changed on an existing instance.
 */
data class MaintenanceUiModel(
    var localId: Long = 0L,
    val id: Int? = null,
    val equipmentLocalId: Long = 0L,
    val name: String,
    val date: ZonedDateTime? = null,
    val description: String? = null,
    val mileage: String? = null,
    val labourCost: String? = null, //todo should be double
    val partCost: String? = null, //todo should be double
    val hours: String? = null,
    val memo: String? = null,
    val createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    val updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null
)
