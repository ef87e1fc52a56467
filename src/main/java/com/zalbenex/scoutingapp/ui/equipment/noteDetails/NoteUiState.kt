/*
 * Immutable state holding two optional notes and a create-mode flag, defaulting to null and false.
 */
package com.zalbenex.scoutingapp.ui.equipment.noteDetails

import com.zalbenex.scoutingapp.domain.models.equipment.Note

data class NoteUiState(
    val currentNote: Note? = null,
    val existingNote: Note? = null,
    val isCreateNewNoteMode: Boolean = false,
)
