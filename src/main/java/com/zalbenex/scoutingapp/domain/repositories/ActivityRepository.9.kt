package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.data.network.models.FileAttachmentDto
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.mappers.toObservationEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.Weather
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One instance is shared by all callers, so its methods keep no per-call state in the repository.
 */
@Singleton
class ActivityRepository @Inject constructor(
    private val activityDao: ActivityDao,
    private val observationDao: ObservationDao,
    private val fileRepository: FileRepository
) {
    /**
     * Inserts or updates an activity entity with a known local ID.
     *
     * @param activityEntity The activity entity to insert or update.
     * @return The local activity ID.
     */
    suspend fun insertOrUpdateActivityWithLocalId(activityEntity: ActivityEntity): Long {
        // Existence by local ID alone decides between insert and update.
        val isExist = isActivityExists(
            activityEntity.localActivityId
        )
        // If the entity is not already inserted in the local DB, insert it
        if (!isExist) {
            // The ID returned by insert is used as the local ID instead of the one on the entity.
            return activityDao.insert(activityEntity)
        }
        // Otherwise, update the existing entity
        activityDao.update(activityEntity)
        // Update returns nothing here, so the entity's own local ID is returned.
        return activityEntity.localActivityId
    }

    /**
     * Inserts or updates an activity entity without a local ID.
     *
     * @param activityEntityFromApi The activity entity from API response.
     * @return The local activity ID.
     */
    private suspend fun insertOrUpdateActivityWithoutLocalId(
        activityEntityFromApi: ActivityEntity
    ): Long {
        // A missing server ID is replaced by orUndefinedId() before the lookup.
        val activityId = activityEntityFromApi.id.orUndefinedId()
        // Get the activity from the local DB by ID
        val localActivity = activityDao.getById(activityId)

        // If the activity does not exist locally, insert it
        if (localActivity == null || localActivity.localActivityId <= 0) {
            // Rows written from an API response are marked synced before insert. This sets the
            // flag on the passed entity itself.
            activityEntityFromApi.synced = true
            // The value returned by insert becomes the local activity ID.
            return activityDao.insert(activityEntityFromApi)
        }

        // If the activity exists, update it while preserving the local ID
        val updatedEntity = activityEntityFromApi.copy(
            localActivityId = localActivity.localActivityId
        )
        // The copy keeps the stored local ID, so the update targets the existing row. The synced
        // flag is then set on the copy.
        updatedEntity.synced = true
        activityDao.update(updatedEntity)
        // Return the stored local ID rather than anything from update, so callers get the same ID
        // the row already had.
        return localActivity.localActivityId
    }

    /**
     * Deletes an observation and updates its parent scouting activity.
     *
     * @param farmId The farm ID.
     * @param cropYear The crop year.
     * @param scouting The scouting activity.
     * @param observation The observation to delete.
     */
    suspend fun deleteObservationAndUpdateScouting(
        farmId: Int,
        cropYear: Int,
        scouting: Activity,
        observation: Observation
    ) {
        // Build the entity with the parent scouting's local ID so it matches the row as stored
        // under that activity.
        val observationEntity = observation.toObservationEntity(
            activityLocalId = scouting.localActivityId
        )

        // Delete the observation from the database
        observationDao.delete(observationEntity)

        // Delete associated file attachments
        fileRepository.deleteFileAttachmentsByParentId(
            parentId = observation.localId,
            parentType = FileAttachmentParentType.OBSERVATION
        )

        // Update the scouting activity
        updateActivity(
            farmId,
            cropYear,
            scouting,
            ActivityType.SCOUTING
        )
    }

    /**
     * Retrieves an observation by its local ID.
     *
     * @param localId The local ID of the observation.
     * @return The observation, or null if not found.
     */
    suspend fun getObservationByLocalId(
        localId: Long
    ): Observation? = observationDao.getByLocalId(localId)?.toObservation()

    /**
     * Retrieves scouting observations by activity local ID.
     *
     * @param localActivityId The local activity ID.
     * @return A list of observations.
     */
    suspend fun getScoutingObservationsByActivityLocalId(
        localActivityId: Long
    ): List<Observation> = getObservationsByActivityLocalId(localActivityId)
        ?.map { it.toObservation() }
        ?: emptyList()

    /**
     * Retrieves observations by activity local ID.
     *
     * @param localActivityId The local activity ID.
     * @return A list of observation entities.
     */
    suspend fun getObservationsByActivityLocalId(
        localActivityId: Long
    ): List<ObservationEntity> = observationDao.getObservationsByActivityLocalId(
        activityId = localActivityId
    )

    /**
     * Retrieves an activity entity by its local ID.
     *
     * @param localActivityId The local activity ID.
     * @return The activity entity, or null if not found.
     */
    suspend fun getActivityEntityByLocalId(
        localActivityId: Long
    ): ActivityEntity? = activityDao.getByLocalId(localActivityId)

    /**
     * Deletes an activity by its local ID.
     *
     * @param localActivityId The local activity ID.
     */
    suspend fun deleteActivityByLocalId(localActivityId: Long) {
        // Attachments are keyed by the local activity ID and the ACTIVITY parent type. The same ID
        // used for the row removes them here.
        activityDao.deleteByLocalId(localActivityId)
        // Only attachments with the ACTIVITY parent type are removed, so observation attachments
        // sharing the same numeric ID are not touched.
        fileRepository.deleteFileAttachmentsByParentId(
            parentId = localActivityId,
            parentType = FileAttachmentParentType.ACTIVITY
        )
    }

    /**
     * Inserts or updates file attachments from API data for an activity.
     *
     * @param farmId The farm ID.
     * @param localActivityId The local activity ID.
     * @param fileAttachments The list of file attachments from API.
     */
    private suspend fun insertOrUpdateActivityAttachmentsFromApi(
        farmId: Int,
        localActivityId: Long,
        fileAttachments: List<FileAttachmentDto>
    ) = fileRepository.insertOrUpdateAttachmentsFromApi(
        farmId = farmId,
        localParentId = localActivityId,
        parentType = FileAttachmentParentType.ACTIVITY,
        attachments = fileAttachments
    )

    /**
     * Retrieves farm activities as a Flow, using network-bound resource.
     *
     * @param farmId The farm ID.
     * @param cropYear The crop year.
     * @param fieldId The field ID.
     * @param forceSync Whether to force a reload from the API.
     * @return A Flow of resources containing a list of activities.
     */
    fun getFarmActivities(
        farmId: Int,
        cropYear: Int,
        fieldId: Int,
        forceSync: Boolean
    ): Flow<Resource<List<Activity>>> = networkBoundResource(
        query = activityDao.getActivities(fieldId = fieldId),
        fetch = {
            apiService.getFarmActivities(
                farmId = farmId,
                cropYear = cropYear,
                fieldId = fieldId
            )
        },
        saveFetchResult = { activities ->
            activities.forEach { activity ->
                val syncedActivityEntity = activity.toActivityEntity(
                    fieldId = fieldId,
                    isSynced = true
                )
                // Try to get the activity from the local DB by ID
                val localActivity = activityDao.getById(syncedActivityEntity.id)

                // If we have it, insert or update using the local ID
                val localActivityId = if (localActivity != null && localActivity.localActivityId > 0
                ) {
                    // Reuse the local ID of the row already stored under this server ID, so the
                    // write updates that row instead of adding a duplicate. The resulting local ID
                    // is what the file attachments below are keyed by, so it must be known before
                    // they are saved.
                    insertOrUpdateActivityWithLocalId(
                        syncedActivityEntity.copy(
                            localActivityId = localActivity.localActivityId
                        )
                    )
                }
                // Otherwise, insert with generated local ID
                else {
                    // No stored row has a positive local ID for this server ID. The helper looks
                    // the row up again by server ID and inserts it when that lookup still finds
                    // nothing usable.
                    insertOrUpdateActivityWithoutLocalId(syncedActivityEntity)
                }
                // Save file attachments for the activity
                insertOrUpdateActivityAttachmentsFromApi(
                    farmId = farmId,
                    localActivityId = localActivityId,
                    fileAttachments = activity.fileAttachments
                )
            }
        },
        shouldFetch = {
            forceSync || activityDao.getActivities(
                fieldId = fieldId
            ).isEmpty()
        }
    )

    /**
     * Retrieves weather data as a Flow, using network-bound resource.
     *
     * @param farmId The farm ID.
     * @param fieldId The field ID.
     * @param cropYear The crop year.
     * @param forecastDate The forecast date.
     * @return A Flow of resources containing weather data.
     */
    fun getWeather(
        farmId: Int,
        fieldId: Int,
        cropYear: Int,
        forecastDate: String
    ): Flow<Resource<Weather>> = networkBoundResourceWithoutSave(
        query = emptyCallFlow(),
        fetch = {
            apiService.getWeather(
                farmId = farmId,
                fieldId = fieldId,
                cropYear = cropYear,
                forecastDate = forecastDate
            )
        }
    )
}
