/*
 * Holds one maintenance record for an equipment item, linked by equipmentLocalId, with optional
 * costs, readings and audit fields.
 */
package com.zalbenex.scoutingapp.data.local.entities.equipment

import com.zalbenex.scoutingapp.data.local.entities.BaseEntity
import java.time.ZonedDateTime

/**
 * Mileage and hours are stored as text, while labour and part costs are nullable doubles.
 */
data class MaintenanceEntity(
    var localId: Long,
    val id: Int?,
    val equipmentLocalId: Long,
    val name: String,
    val date: ZonedDateTime?,
    val description: String?,
    val mileage: String?,
    val labourCost: Double?,
    val partCost: Double?,
    val hours: String?,
    val memo: String?,

    var createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    var updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null,
    var isDeleted: Boolean = false
) : BaseEntity()
