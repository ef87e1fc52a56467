package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityBaseDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.domain.mappers.toActivityEntity
import javax.inject.Singleton

/**
 * Holds the private helpers that save each kind of mobile activity from the API,
 * one entry at a time.
 */
@Singleton
class ActivityRepository {

    /**
     * The activity row is written before its attachments because the returned localActivityId is
     * the key the attachments are stored under. Entries run one at a time, so an exception stops
     * the loop and leaves later entries unprocessed.
     */
    private suspend fun insertOrUpdateApplicationActivities(
        farmId: Int,
        cropYear: Int,
        applicationDtoList: List<MobileActivityApplicationDto>
    ) {
        applicationDtoList.forEach { activity ->
            val localActivityId =
                insertOrUpdateActivityWithoutLocalId(
                    activity.toActivityEntity(null, farmId, cropYear)
                )
            insertOrUpdateActivityAttachmentsFromApi(
                farmId = farmId,
                localActivityId = localActivityId,
                fileAttachments = activity.fileAttachments
            )
        }
    }

    private suspend fun insertOrUpdateScoutingActivities(
        farmId: Int,
        cropYear: Int,
        scoutingDtoList: List<MobileActivityScoutingDto>,
    ) {
        scoutingDtoList.forEach { activity ->
            val localActivityId =
                insertOrUpdateActivityWithoutLocalId(
                    activity.toActivityEntity(null, farmId, cropYear)
                )
            // Observations need the saved activity's local id, so they must follow the activity
            // insert.
            insertOrUpdateObservationsFromApi(
                farmId = farmId,
                localActivityId = localActivityId,
                observationsFromApi = activity.observations
            )
        }
    }

    private suspend fun insertOrUpdateTodoActivities(
        farmId: Int,
        cropYear: Int,
        todoDtoList: List<MobileActivityTodoDto>,
    ) {
        todoDtoList.forEach { activity ->
            val localActivityId =
                insertOrUpdateActivityWithoutLocalId(
                    activity.toActivityEntity(null, farmId, cropYear)
                )
            insertOrUpdateActivityAttachmentsFromApi(
                farmId = farmId,
                localActivityId = localActivityId,
                fileAttachments = activity.fileAttachments
            )
        }
    }

    private suspend fun insertOrUpdateSamplingActivities(
        farmId: Int,
        cropYear: Int,
        samplingDtoList: List<MobileActivitySamplingDto>?
    ) {
        // A null list means nothing to save; an empty list also writes nothing.
        if (samplingDtoList == null) return

        // Sampling, tillage and irrigation activities store no child records, so the returned
        // local id is not needed.
        samplingDtoList.forEach { activity ->
            insertOrUpdateActivityWithoutLocalId(
                activity.toActivityEntity(null, farmId, cropYear)
            )
        }
    }

    private suspend fun insertOrUpdateTillageActivities(
        farmId: Int,
        cropYear: Int,
        tillageDtoList: List<MobileActivityBaseDto>?
    ) {
        if (tillageDtoList == null) return

        tillageDtoList.forEach { activity ->
            insertOrUpdateActivityWithoutLocalId(
                activity.toActivityEntity(null, farmId, cropYear)
            )
        }
    }

    private suspend fun insertOrUpdateIrrigationActivities(
        farmId: Int,
        cropYear: Int,
        irrigationDtoList: List<MobileActivityBaseDto>?
    ) {
        if (irrigationDtoList == null) return

        irrigationDtoList.forEach { activity ->
            insertOrUpdateActivityWithoutLocalId(
                activity.toActivityEntity(null, farmId, cropYear)
            )
        }
    }
}
