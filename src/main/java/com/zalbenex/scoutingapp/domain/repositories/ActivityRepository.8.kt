package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.data.network.models.MobileObservationDto
import com.zalbenex.scoutingapp.domain.mappers.toMobileObservationDto
import com.zalbenex.scoutingapp.domain.mappers.toObservationEntity
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepository @Inject constructor(
    private val recurringObservationDao: RecurringObservationDao,
    private val observationDao: ObservationDao,
    private val fileRepository: FileRepository,
) {
    suspend fun insertOrUpdateObservation(
        localActivityId: Long,
        observation: Observation,
        fileAttachments: List<FileAttachment>,
    ) {
        // Insert returns the new row id. Update keeps the existing id, so attachments always get
        // the row's id.
        val localId = if (!isObservationExists(observation.localId)) {
            observationDao.insert(observation.toObservationEntity(activityLocalId = localActivityId))
        } else {
            observationDao.update(observation.toObservationEntity(activityLocalId = localActivityId))
            observation.localId
        }
        fileRepository.insertOrUpdateAttachments(
            fileAttachments,
            localId,
            FileAttachmentParentType.OBSERVATION,
        )
    }

    suspend fun insertOrUpdateObservationsFromApi(
        farmId: Int,
        localActivityId: Long,
        observationsFromApi: List<MobileObservationDto>?,
    ) {
        val observations = observationDao.getObservationsByActivityLocalId(localActivityId)
        // A null API list changes nothing.
        observationsFromApi?.forEach { observationDto ->
            // A local observation matches when its DTO form, carrying its stored attachment GUIDs,
            // equals the observation received from the API.
            val localObservation = observations?.firstOrNull {
                // Each candidate comparison first sets the DTO's fileGuid from its attachment
                // GUIDs, so the equality below includes attachments. A null GUID becomes an empty
                // string.
                observationDto.fileGuid = observationDto.fileAttachments?.map { fa -> fa.guid ?: "" }
                val localFileGuid = fileRepository.getFileAttachmentsGuid(
                    it.localId,
                    FileAttachmentParentType.OBSERVATION,
                )
                // Every field must be equal for a match. Any difference makes the API observation
                // get inserted as a new row instead of updating the local one.
                observationDto == it.toMobileObservationDto(fileGuid = localFileGuid)
            }

            // With no match, the local and recurring ids are null, so a new row is created. A
            // match keeps the local row's id and its recurring link.
            val observationEntity = observationDto.toObservationEntity(
                localObservation?.localId,
                localActivityId,
                localObservation?.recurringLocalId,
            )
            val localObservationId = if (localObservation != null) {
                observationDao.update(observationEntity)
                observationEntity.localId
            } else {
                observationDao.insert(observationEntity)
            }
            fileRepository.insertOrUpdateAttachmentsFromApi(
                farmId,
                localObservationId,
                FileAttachmentParentType.OBSERVATION,
                observationDto.fileAttachments,
            )
        }
    }

    suspend fun insertOrUpdateRecurringObservation(recurringObservationEntity: RecurringObservationEntity): Long {
        // Existence is checked by both local id and user id.
        if (!isRecurringObservationExists(recurringObservationEntity.localId, recurringObservationEntity.userId)) {
            return recurringObservationDao.insert(recurringObservationEntity)
        } else {
            recurringObservationDao.update(recurringObservationEntity)
            return recurringObservationEntity.localId
        }
    }

}
