/*
 * Immutable bundle of the values needed to save an application record, with every field defaulted
 * so a caller can fill in only what it has.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.auth.Profile
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Only isCompleted and cropYear have non-null defaults, false and 0; every other field defaults to
 * null, so an unset value stays distinct from an empty list or blank text.
 */
data class SaveApplicationParams(
    val isCompleted: Boolean = false,
    val cropYear: Int = 0,
    val fieldId: Int? = null,
    val title: String? = null,
    val acres: Double? = null,
    val applicationTypeId: Int? = null,
    val mixingInstructions: String? = null,
    val recommendationNotes: String? = null,
    val applicatorName: String? = null,
    val applicatorNotes: String? = null,
    val products: List<ApplicationProduct>? = null,
    val requiredByDate: LocalDate? = null,
    val completedDate: ZonedDateTime? = null,
    val notifyUserIds: List<String>? = null,
    val weather: Weather? = null,
    val fileAttachments: List<FileAttachment>? = null,
    val currentUserProfile: Profile? = null
)
