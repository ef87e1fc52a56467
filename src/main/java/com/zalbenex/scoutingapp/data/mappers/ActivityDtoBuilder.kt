package com.zalbenex.scoutingapp.data.mappers

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.domain.mappers.toMobileObservationDto
import com.zalbenex.scoutingapp.domain.mappers.toPinDto
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import javax.inject.Inject

/**
 * Собирает DTO активностей для отправки на сервер.
 */
class ActivityDtoBuilder @Inject constructor(
    private val fileRepository: FileRepository,
    private val activityRepository: ActivityRepository,
) {
    /**
     * The activityId argument is copied unchanged into the DTO id, while the entity's
     * localActivityId is used only as the key for the attachment lookup.
     */
    suspend fun buildApplicationDto(
        activity: ActivityEntity,
        activityId: Int?,
        notifyUsersIds: List<String>?,
    ): MobileActivityApplicationDto {
        // The lookup uses parent type ACTIVITY, so files stored under an observation of this
        // activity are not included in fileGuid here.
        val attachments = fileRepository.getFileAttachmentsGuid(
            activity.localActivityId,
            FileAttachmentParentType.ACTIVITY,
        )

        return MobileActivityApplicationDto(
            scheduledArea = activity.scheduledArea,
            completedArea = activity.completedArea,
            scheduledProducts = activity.scheduledProducts,
            completedProducts = activity.completedProducts,
            scheduledInstructions = activity.scheduledInstructions,
            scheduledNotes = activity.scheduledNotes,
            completedNotes = activity.completedNotes,
            appliedByName = activity.appliedByName,
            weather = activity.weather,
            fileGuid = attachments,
        ).also {
            // These properties are assigned after construction, not passed to the constructor, and
            // the same block is repeated in every builder. Adding or changing a shared field means
            // editing all four also blocks.
            it.id = activityId
            it.fieldId = activity.fieldId
            it.title = activity.title
            it.typeId = activity.typeId
            it.subTypeId = activity.subTypeId

            it.activityStatus = activity.activityStatus
            it.notifyUserIds = notifyUsersIds
            it.scheduledByUserId = activity.scheduledByUserId
            it.completedByUserId = activity.completedByUserId
            // requiredByDate goes through the year-month-day formatter, while the other four dates
            // use formatISODateOrNull. Swapping them would change the string format the server
            // receives for that field.
            it.requiredByDate = DateUtils.formatDateYearMonthDayOrNull(activity.requiredByDate)
            it.completedDate = DateUtils.formatISODateOrNull(activity.completedDate)
            it.scheduledDate = DateUtils.formatISODateOrNull(activity.scheduledDate)
            it.updatedDate = DateUtils.formatISODateOrNull(activity.updatedDate)
            it.createdDate = DateUtils.formatISODateOrNull(activity.createdDate)
        }
    }

    suspend fun buildTodoDto(
        activity: ActivityEntity,
        activityId: Int?,
        notifyMembersIds: List<String>?,
        deletedPoints: List<Long>?,
    ): MobileActivityTodoDto {
        val attachments = fileRepository.getFileAttachmentsGuid(
            activity.localActivityId,
            FileAttachmentParentType.ACTIVITY,
        )

        // points is mapped from pins with ?.map, so a null pins list sends null, not an empty
        // list. An empty pins list sends an empty list.
        return MobileActivityTodoDto(
            notes = activity.notes,
            points = activity.pins?.map { it.toPinDto() },
            deletedPoints = deletedPoints,
            fileGuid = attachments,
        ).also {
            it.id = activityId
            it.fieldId = activity.fieldId
            it.typeId = activity.typeId
            it.title = activity.title
            it.subTypeId = activity.subTypeId
            it.activityStatus = activity.activityStatus
            it.scheduledByUserId = activity.scheduledByUserId
            it.completedByUserId = activity.completedByUserId
            it.requiredByDate = DateUtils.formatDateYearMonthDayOrNull(activity.requiredByDate)
            it.completedDate = DateUtils.formatISODateOrNull(activity.completedDate)
            it.scheduledDate = DateUtils.formatISODateOrNull(activity.scheduledDate)
            it.updatedDate = DateUtils.formatISODateOrNull(activity.updatedDate)
            it.createdDate = DateUtils.formatISODateOrNull(activity.createdDate)
            it.notifyUserIds = notifyMembersIds
        }
    }

    /**
     * Unlike the other builders this one reads no repository, so it is not suspend. The sampling
     * DTO gets no fileGuid from it.
     */
    fun buildSamplingDto(
        activity: ActivityEntity,
        activityId: Int?,
        notifyMembersIds: List<String>?,
        deletedPoints: List<Long>?,
    ): MobileActivitySamplingDto {
        // A null companyId is turned into a value by orUndefinedId(), while the scouting builder
        // uses ?: 0 for the same field.
        return MobileActivitySamplingDto(
            companyId = activity.companyId.orUndefinedId(),
            notes = activity.notes,
            points = activity.pins?.map { it.toPinDto() },
            deletedPoints = deletedPoints,
        ).also {
            it.id = activityId
            it.fieldId = activity.fieldId
            it.typeId = activity.typeId
            it.title = activity.title
            it.subTypeId = activity.subTypeId
            it.activityStatus = activity.activityStatus
            it.scheduledByUserId = activity.scheduledByUserId
            it.completedByUserId = activity.completedByUserId
            it.requiredByDate = DateUtils.formatDateYearMonthDayOrNull(activity.requiredByDate)
            it.completedDate = DateUtils.formatISODateOrNull(activity.completedDate)
            it.scheduledDate = DateUtils.formatISODateOrNull(activity.scheduledDate)
            it.updatedDate = DateUtils.formatISODateOrNull(activity.updatedDate)
            it.createdDate = DateUtils.formatISODateOrNull(activity.createdDate)
            it.notifyUserIds = notifyMembersIds
        }
    }

    /**
     * Builds the scouting DTO, the only builder that reads ActivityRepository. Each observation's
     * files are attached to that observation's DTO, not to the activity.
     */
    suspend fun buildScoutingDto(
        activity: ActivityEntity,
        activityId: Int?,
        notifyMembersIds: List<String>?,
        deletedPoints: List<Long>?,
    ): MobileActivityScoutingDto {
        // Загружаем обсервации вместе с вложениями каждой из них.
        val observations = activityRepository
            .getObservationsByActivityLocalId(activity.localActivityId)
            ?.map { observationEntity ->
                val (existingAttachments, fileGuids) =
                    fileRepository.getFileAttachmentsAndGuid(
                        observationEntity.localId,
                        FileAttachmentParentType.OBSERVATION,
                    )

                // The pair from getFileAttachmentsAndGuid supplies both the existing attachment
                // records and their guids, which are looked up per observation with parent type
                // OBSERVATION. For example, two observations with one file each give two DTOs,
                // each holding one guid.
                observationEntity.toMobileObservationDto(
                    existingAttachments = existingAttachments,
                    fileGuid = fileGuids,
                )
            }

        // If the repository returns null, observations stays null because of ?.map, so the DTO
        // carries null rather than an empty list. A null companyId becomes 0 here.
        return MobileActivityScoutingDto(
            observations = observations,
            cropStage = activity.cropStage,
            deletedPoints = deletedPoints,
            companyId = activity.companyId ?: 0,
            description = activity.description,
        ).also {
            it.id = activityId
            it.fieldId = activity.fieldId
            it.typeId = activity.typeId
            it.subTypeId = activity.subTypeId
            it.title = activity.title
            it.activityStatus = activity.activityStatus
            it.scheduledByUserId = activity.scheduledByUserId
            it.completedByUserId = activity.completedByUserId
            it.requiredByDate = DateUtils.formatDateYearMonthDayOrNull(activity.requiredByDate)
            it.completedDate = DateUtils.formatISODateOrNull(activity.completedDate)
            it.scheduledDate = DateUtils.formatISODateOrNull(activity.scheduledDate)
            it.updatedDate = DateUtils.formatISODateOrNull(activity.updatedDate)
            it.createdDate = DateUtils.formatISODateOrNull(activity.createdDate)
            // The notify list is set last here, while the application builder sets it mid-block.
            // Order inside also has no effect because each line writes a separate property.
            it.notifyUserIds = notifyMembersIds
        }
    }
}
