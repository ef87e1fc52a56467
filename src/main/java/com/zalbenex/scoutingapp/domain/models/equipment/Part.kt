/*
 * Data class for a part tied to an equipment record through equipmentLocalId, holding brand,
 * number, quantity, cost and audit fields.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import java.time.ZonedDateTime

/**
 * Name, description, brand, number, quantity, cost and memo have no defaults and must be passed,
 * even as null; quantity is a String while cost is a Double.
 */
data class Part (
    var localId: Long = 0,
    val id: Int? = null,
    val equipmentLocalId: Long = 0,

    val name: String,
    val date: ZonedDateTime? = null,
    val description: String?,
    val brand: String?,
    val number: String?,
    val quantity: String?,
    val cost: Double?,
    val memo: String?,

    val createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    val updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null

) : RecyclerViewItem
