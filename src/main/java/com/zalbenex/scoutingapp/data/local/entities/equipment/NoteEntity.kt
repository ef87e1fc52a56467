/*
 * Holds a note with a subject and optional memo, linked to an equipment item by equipmentLocalId.
 */
package com.zalbenex.scoutingapp.data.local.entities.equipment

import com.zalbenex.scoutingapp.data.local.entities.BaseEntity
import java.time.ZonedDateTime

/**
 * The audit fields default to null and isDeleted defaults to false, so callers may leave them out.
 */
data class NoteEntity(
    var localId: Long,
    val id: Int?,
    val equipmentLocalId: Long,
    val subject: String,
    val memo: String? = null,

    var createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    var updatedDate: ZonedDateTime? = null,
    val updatedById: String? = null,
    var isDeleted: Boolean = false
) : BaseEntity()
