package com.zalbenex.scoutingapp.domain.models.activities

import com.zalbenex.scoutingapp.ui.activities.application.SaveApplicationParams
import com.zalbenex.scoutingapp.ui.activities.todo.SaveTodoParams
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Helper class to build [Activity] domain models.
 */
class ActivityBuilder @Inject constructor() {

    /**
     * A completed application puts acres, products, user and notes into the completion fields and
     * leaves the scheduling fields null. A scheduled one does the reverse. A missing
     * applicationTypeId becomes the NONE subtype.
     */
    fun buildApplicationActivity(params: SaveApplicationParams): Activity {
        return Activity(
            id = 0L,
            typeId = ActivityType.APPLICATION.value,
            statusId = if (params.isCompleted) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value,
            subTypeId = params.applicationTypeId ?: ActivitySubType.NONE.value,
            scheduleInHours = if (params.isCompleted) null else params.acres,
            dateTimeCompleted = if (params.isCompleted) params.completedDate else null,
            fieldSummary = FieldSummary(fieldId = params.fieldId),
            completedAcres = if (params.isCompleted) params.acres else null,
            completedByUserId = if (params.isCompleted) params.currentUserProfile?.id else null,
            applicatorNotes = if (params.isCompleted) params.applicatorNotes else null,
            scheduledActivityProducts = if (params.isCompleted) null else params.products,
            completedActivityProducts = if (params.isCompleted) params.products else null,
            applicatorName = params.applicatorName,
            scheduledByUserId = if (params.isCompleted) null else params.currentUserProfile?.id,
            dateTimeScheduled = if (params.isCompleted) null else params.requiredByDate,
            requiredByUsersIds = params.notifyUserIds,
            dateTimeCreated = if (params.isCompleted) null else ZonedDateTime.now(ZoneOffset.UTC),
            mixingInstructions = params.mixingInstructions,
            recommendationNotes = params.recommendationNotes,
            weather = params.weather,
            title = params.title,
            cropYearId = params.cropYear,
            activityFileAttachments = params.fileAttachments
        )
    }

    fun buildTodoActivity(params: SaveTodoParams): Activity =
        Activity(
            id = 0L,
            typeId = ActivityType.TODO.value,
            statusId = if (params.isCompleted == true) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value,
            subTypeId = 0,
            fieldSummary = FieldSummary(fieldId = params.fieldId),
            completedByUserId = if (params.isCompleted == true) params.userId else null,
            scheduledByUserId = if (params.isCompleted == true) null else params.userId,
            dateTimeScheduled = if (params.isCompleted == true) null else params.requiredByDate,
            dateTimeCompleted = if (params.isCompleted == true) params.completedDateTime else null,
            requiredByUsersIds = params.notifyMembersIds,
            dateTimeCreated = if (params.isCompleted == true) null else ZonedDateTime.now(ZoneOffset.UTC),
            creationDate = ZonedDateTime.now(ZoneOffset.UTC),
            title = params.title,
            cropYearId = params.cropYear,
            notes = params.notes,
            latLongs = params.pins,
            activityFileAttachments = params.fileAttachments
        )
}
