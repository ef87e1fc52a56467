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
     * A null applicationTypeId becomes the NONE subtype. Acres and products go to exactly one
     * slot, so isCompleted=true with acres=40 gives completedArea 40, scheduledArea null and
     * scheduledDate null. The user id comes from currentUserProfile and is null when there is no
     * profile. Applicator name, mixing instructions, recommendation notes, weather, title, crop
     * year and attachments are copied whatever the status.
     */
    fun buildApplicationActivity(params: SaveApplicationParams): Activity {
        return Activity(
            localActivityId = 0L,
            typeId = ActivityType.APPLICATION.value,
            statusId = if (params.isCompleted) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value,
            subTypeId = params.applicationTypeId ?: ActivitySubType.NONE.value,
            scheduledArea = if (params.isCompleted) null else params.acres,
            completedDate = if (params.isCompleted) params.completedDate else null,
            fieldSummary = FieldSummary(fieldId = params.fieldId),
            completedArea = if (params.isCompleted) params.acres else null,
            completedByUserId = if (params.isCompleted) params.currentUserProfile?.id else null,
            completedNotes = if (params.isCompleted) params.applicatorNotes else null,
            scheduledProducts = if (params.isCompleted) null else params.products,
            completedProducts = if (params.isCompleted) params.products else null,
            appliedByName = params.applicatorName,
            scheduledByUserId = if (params.isCompleted) null else params.currentUserProfile?.id,
            requiredByDate = if (params.isCompleted) null else params.requiredByDate,
            notifyUserIds = params.notifyUserIds,
            scheduledDate = if (params.isCompleted) null else ZonedDateTime.now(ZoneOffset.UTC),
            scheduledInstructions = params.mixingInstructions,
            scheduledNotes = params.recommendationNotes,
            weather = params.weather,
            title = params.title,
            cropYear = params.cropYear,
            fileAttachments = params.fileAttachments
        )
    }

    /**
     * isCompleted is nullable and compared with true, so null is treated as scheduled. The single
     * userId fills completedByUserId or scheduledByUserId depending on the flag. subTypeId is
     * fixed at 0, and createdDate is always stamped with the current UTC time.
     */
    fun buildTodoActivity(params: SaveTodoParams): Activity =
        Activity(
            localActivityId = 0L,
            typeId = ActivityType.TODO.value,
            statusId = if (params.isCompleted == true) ActivityStatus.COMPLETED.value else ActivityStatus.SCHEDULED.value,
            subTypeId = 0,
            fieldSummary = FieldSummary(fieldId = params.fieldId),
            completedByUserId = if (params.isCompleted == true) params.userId else null,
            scheduledByUserId = if (params.isCompleted == true) null else params.userId,
            requiredByDate = if (params.isCompleted == true) null else params.requiredByDate,
            completedDate = if (params.isCompleted == true) params.completedDateTime else null,
            notifyUserIds = params.notifyMembersIds,
            scheduledDate = if (params.isCompleted == true) null else ZonedDateTime.now(ZoneOffset.UTC),
            createdDate = ZonedDateTime.now(ZoneOffset.UTC),
            title = params.title,
            cropYear = params.cropYear,
            notes = params.notes,
            pins = params.pins,
            fileAttachments = params.fileAttachments
        )
}
