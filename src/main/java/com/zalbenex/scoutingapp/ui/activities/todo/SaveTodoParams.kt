/*
 * Immutable holder that groups the values for saving a to-do (field, user, crop year, dates,
 * notify list, pins and attachments) into one argument.
 */
package com.zalbenex.scoutingapp.ui.activities.todo

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.Pin
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Only fieldId, userId and cropYear are required; every other property is nullable and has no
 * default, so callers pass null explicitly.
 */
data class SaveTodoParams(val fieldId: Int,
                          val isCompleted: Boolean?,
                          val title: String?,
                          val notes: String?,
                          val userId: String,
                          val cropYear: Int,
                          val requiredByDate: LocalDate?,
                          val completedDateTime: ZonedDateTime?,
                          val notifyMembersIds: List<String>?,
                          val pins: List<Pin>?,
                          val fileAttachments: List<FileAttachment>?
)
