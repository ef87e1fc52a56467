/*
 * Holds the data the to-do details screen shows: an activity, its field, a description with a
 * changed flag, pins and the responsible user, all empty by default.
 */
package com.zalbenex.scoutingapp.ui.activities.todo.details

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.reference.User

data class ToDoDetailsUiState(
    val activity: Activity? = null,
    val field: Field? = null,
    val description: String? = null,
    val isDescriptionChanged: Boolean = false,
    val pins: List<Pin>? = null,
    val responsibleUser: User? = null
)
