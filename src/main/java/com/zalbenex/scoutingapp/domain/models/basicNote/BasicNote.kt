/*
 * Holds one farm note as an immutable value: a local row id, a nullable id, title, optional
 * description, timestamps, user ids and optional attachments.
 */
package com.zalbenex.scoutingapp.domain.models.basicNote

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import java.time.ZonedDateTime

data class BasicNote(
    val localId: Long,
    val id: Int?,
    val farmId: Int,
    val title: String,
    val description: String?,
    val createdDate: ZonedDateTime?,
    val updatedDate: ZonedDateTime?,
    val createdByUserId: String,
    val updatedByUserId: String,
    val attachments: List<FileAttachment>? = null
)
