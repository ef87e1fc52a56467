package com.zalbenex.scoutingapp.data.local.entities.equipment

import com.zalbenex.scoutingapp.data.local.entities.BaseEntity
import java.time.ZonedDateTime

/**
 * Audit fields from BaseEntity default to null and isDeleted to false, so a new part starts
 * unstamped and not deleted. id may be null; localId is always set.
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
    override var createdDate: ZonedDateTime? = null,
    override val createdById: String? = null,
    override var updatedDate: ZonedDateTime? = null,
    override val updatedById: String? = null,
    override var isDeleted: Boolean = false
) : BaseEntity()
