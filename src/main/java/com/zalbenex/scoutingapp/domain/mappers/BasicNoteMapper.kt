/*
 * Moves basic notes between network DTO, local entity and domain model. Dates are parsed on the
 * way in and formatted as ISO strings on the way out.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.data.network.models.BasicNoteNetworkDto
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import java.time.ZonedDateTime

/**
 * A null localId becomes 0. farmId comes from the caller because the DTO does not carry it. Both
 * dates are parsed into ZonedDateTime.
 */
fun BasicNoteNetworkDto.toBasicNoteEntity(localId: Long?, farmId: Int): BasicNoteEntity = BasicNoteEntity(
    localId = localId ?: 0,
    id = this.id,
    farmId = farmId,
    title = this.title,
    description = this.description,
    createdDate = DateUtils.parseZonedDateTime(this.createdDate),
    updatedDate = DateUtils.parseZonedDateTime(this.updatedDate),
    createdByUserId = this.createdByUserId,
    updatedByUserId = this.updatedByUserId
)

fun BasicNoteEntity.toBasicNote(): BasicNote = BasicNote(
    localId = this.localId,
    id = this.id,
    farmId = this.farmId,
    title = this.title,
    description = this.description,
    createdDate = this.createdDate,
    updatedDate = this.updatedDate,
    createdByUserId = this.createdByUserId,
    updatedByUserId = this.updatedByUserId
)

fun BasicNote.toBasicNoteEntity(): BasicNoteEntity = BasicNoteEntity(
    localId = this.localId,
    id = this.id,
    farmId = this.farmId,
    title = this.title,
    description = this.description,
    createdDate = this.createdDate,
    updatedDate = this.updatedDate,
    createdByUserId = this.createdByUserId,
    updatedByUserId = this.updatedByUserId
)

/**
 * A note with no server id is sent as -1. A missing created or updated date is replaced by the
 * current time at the moment of mapping, so two calls on the same row can send different
 * timestamps.
 */
fun BasicNoteEntity.toBasicNoteDto(): BasicNoteNetworkDto = BasicNoteNetworkDto(
    id = this.id ?: -1,
    title = this.title,
    description = this.description,
    createdDate = DateUtils.formatISODate(this.createdDate ?: ZonedDateTime.now()),
    updatedDate = DateUtils.formatISODate(this.updatedDate ?: ZonedDateTime.now()),
    createdByUserId = this.createdByUserId,
    updatedByUserId = this.updatedByUserId
)
