/*
 * Holds the title, description and optional file attachments used to save a basic note.
 */
package com.zalbenex.scoutingapp.ui.basicNotes

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment

data class SaveBasicNoteParams(
    val title: String,
    val description: String,
    val attachments: List<FileAttachment>?,
)
