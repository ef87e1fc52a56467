/*
 * Network form of a note with string timestamps and user ids; the attachment lists default to
 * null.
 */
package com.zalbenex.scoutingapp.data.network.models

data class BasicNoteNetworkDto(
    val id: Int,
    val title: String,
    val description: String?,
    val createdDate: String,
    val updatedDate: String,
    val createdByUserId: String,
    val updatedByUserId: String,
    val fileAttachments: List<FileAttachmentDto>? = null,
    val fileGuid: List<String>? = null,
)
