/*
 * Applies edits to an existing activity and saves it through the repository under the session farm
 * and crop year. Each nullable argument replaces the activity's value as given, so null clears
 * that value instead of keeping the old one.
 */
package com.zalbenex.scoutingapp.domain.usecases

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject

class UpdateActivityUseCase @Inject constructor(
    private val prefUtils: PrefUtils,
    private val activityRepository: ActivityRepository
) {

    suspend fun updateActivity(
        initialActivity: Activity,
        activityType: ActivityType,
        title: String?,
        notes: String?,
        notifyUserIds: List<String>?,
        pins: List<Pin>?,
        fileAttachments: List<FileAttachment>?,
        completedDateTime: ZonedDateTime?,
        requiredByDate: LocalDate?,
        fieldId: Int
    ): Resource<Activity> {
        // copy keeps every other property of initialActivity, and initialActivity itself is left
        // unchanged.
        val activity = initialActivity.copy(
            notifyUserIds = notifyUserIds,
            title = title,
            notes = notes,
            pins = pins,
            fileAttachments = fileAttachments
        )
        // Called on the copy, so the date handling acts on the object sent to the repository.
        activity.updateActivityDate(completedDateTime, requiredByDate)

        // The repository's Resource is returned unchanged, so any success or failure is reported
        // by the repository.
        return activityRepository.updateActivity(
            prefUtils.sessionDefaultFarmId, prefUtils.cropYear,
            activity,
            activityType
        )
    }

}
