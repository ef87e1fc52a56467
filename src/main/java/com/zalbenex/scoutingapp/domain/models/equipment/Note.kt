/*
 * Data class for a note tied to an equipment record through equipmentLocalId, carrying creation
 * and update timestamps with the ids of the users involved.
 */
package com.zalbenex.scoutingapp.domain.models.equipment

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.reference.User
import java.time.ZonedDateTime

/**
 * Only subject has no default; localId, createdByUser and updatedByUser are var, so they can be
 * assigned after the note is built.
 */
data class Note (
    var localId: Long = 0,
    val id: Int? = null,
    val equipmentLocalId: Long = 0,

    val subject: String,
    val memo: String? = null,

    val createdDate: ZonedDateTime? = null,
    val createdById: String? = null,
    var createdByUser: User? = null,


    val updatedDate: ZonedDateTime? = null,

    val updatedById: String? = null,
    var updatedByUser: User? = null
) : RecyclerViewItem
