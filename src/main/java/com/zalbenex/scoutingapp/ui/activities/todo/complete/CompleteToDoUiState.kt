/*
 * Immutable UI state for completing a to-do; every property defaults to null, so
 * CompleteToDoUiState() gives an empty starting state.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.complete

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.reference.User

data class CompleteToDoUiState(
    val initialToDo: Activity? = null,
    val field: Field? = null,
    val pins: List<Pin>? = null,
    val scheduledByUser: User? = null
)
