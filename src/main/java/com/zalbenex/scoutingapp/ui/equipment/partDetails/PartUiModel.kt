/*
 * Holds one part's fields for the UI layer, with cost kept as text so typed input stays as entered
 * until it is converted back.
 */
package com.zalbenex.scoutingapp.ui.equipment.partDetails

import java.time.ZonedDateTime

/**
 * localId is the only var, so it can be set after construction; name, description, brand, number,
 * quantity, cost and memo have no defaults, and only name is non-null.
 */
data class PartUiModel(
    var localId: Long = 0,
    val id: Int? = null,
    val equipmentLocalId: Long = 0,
    val name: String,
    val date: ZonedDateTime? = null,
    val description: String?,
    val brand: String?,
    val number: String?,
    val quantity: String?,
    val cost: String?,
    val memo: String?,
    val createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    val updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null,
)
