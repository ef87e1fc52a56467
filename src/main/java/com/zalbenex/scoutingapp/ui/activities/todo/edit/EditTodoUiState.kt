package com.zalbenex.scoutingapp.ui.activities.todo.edit

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import java.time.LocalDate
import java.time.ZonedDateTime

data class EditTodoUiState(
    val isInitialState: Boolean = true,
    val initialToDo: Activity? = null,
    val isEditMode: Boolean = false,
    val isCompleted: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val notifyMembersIds: List<String>? = null,
    val requiredByDate: LocalDate? = null,
    val completedDateTime: ZonedDateTime? = null,
    val pins: List<Pin>? = null,
    val fileAttachments: List<FileAttachment>? = null,
    val field: Field? = null,
    val fields: List<Field>? = null,
    private val pinsHaveChanged: Boolean = false
) {
    /**
     * The getter is true only when all three conditions hold. For example, pinsHaveChanged true
     * with isInitialState false and two pins gives true, while an empty or null pins list gives
     * false even after a change.
     */
    val pinListHasChanged: Boolean
        get() {
            return (pinsHaveChanged && !isInitialState && pins?.isNotEmpty() == true)
        }
}
