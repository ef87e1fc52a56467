/*
 * Network payload for a to-do activity, adding notes, pins, attachments and deleted point ids.
 */
package com.zalbenex.scoutingapp.data.network.models

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class MobileActivityTodoDto(
    val notes: String? = null,
    val pointsCount: Int? = null,
    val points: List<MobileObservationPinDto>? = null,
    val deletedPoints: List<Long>? = null,
    val fileAttachments: List<FileAttachmentDto>? = null,
    val fileGuid: List<String>? = null
) : MobileActivityBaseDto()
