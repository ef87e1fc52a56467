/*
 * Holds one part record linked to equipment by equipmentLocalId; localId, equipmentLocalId and
 * name are the only non-null fields without defaults.
 */
package com.zalbenex.scoutingapp.data.local.entities.equipment

import com.zalbenex.scoutingapp.data.local.entities.BaseEntity
import java.time.ZonedDateTime

/**
 * Audit fields default to null and isDeleted to false, so callers may omit them.
 */
data class PartEntity(
    var localId: Long,
    val id: Int?,
    val equipmentLocalId: Long,
    val name: String,
    val date: ZonedDateTime?,
    val description: String?,
    val brand: String?,
    val number: String?,
    val quantity: String?,
    val cost: Double?,
    val memo: String?,
    var createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    var updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null,
    var isDeleted: Boolean = false
) : BaseEntity()
