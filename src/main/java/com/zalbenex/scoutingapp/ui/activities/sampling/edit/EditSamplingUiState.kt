/*
 * Holds one immutable snapshot of the sampling form, which the view model replaces by copying on
 * every change.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.edit

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * isInitialState stays true until the first edit. initialSampling holds the stored activity that
 * edit mode compares against.
 */
data class EditSamplingUiState(
    val isInitialState: Boolean = true,
    val initialSampling: Activity? = null,
    val isEditMode: Boolean = false,
    val isCompleted: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val notifyMembersIds: List<String>? = null,
    val requiredByDate: LocalDate? = null,
    val completedDateTime: ZonedDateTime? = null,
    val pins: List<Pin>? = null,
    val field: Field? = null,
    val currentProfile: Profile? = null,
)
