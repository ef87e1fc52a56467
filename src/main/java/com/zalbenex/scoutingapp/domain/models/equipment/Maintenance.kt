/*
 * Describes one maintenance record, tied to equipment by equipmentLocalId, that can appear as a
 * list item.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import java.time.ZonedDateTime

/**
 * Only name must be supplied; every other field defaults to zero or null. localId is the only var,
 * so it alone can change after construction.
 */
data class Maintenance(
    var localId: Long = 0,
    val id: Int? = null,
    val equipmentLocalId: Long = 0,
    val name: String,
    val date: ZonedDateTime? = null,
    val description: String? = null,
    val mileage: String? = null,
    val labourCost: Double? = null,
    val partCost: Double? = null,
    val hours: String? = null,
    val memo: String? = null,
    val createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    val updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null,
): RecyclerViewItem
