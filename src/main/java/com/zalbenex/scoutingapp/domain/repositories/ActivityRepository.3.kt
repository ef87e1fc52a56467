package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.workers.schedulers.ActivityWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.ActivityMapper
import com.zalbenex.scoutingapp.domain.mappers.toActivityEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ActivityRepository(
    private val activityDao: ActivityDao,
    private val fileRepository: FileRepository,
    private val activityMapper: ActivityMapper,
    private val activityWorkScheduler: ActivityWorkScheduler
) {

    /**
     * Updates an existing [activity]
     * @param farmId
     * @param cropYear
     * @param activity Activity to update
     * @param activityType type of the activity to be updated
     * */
    suspend fun updateActivity(
        farmId: Int,
        cropYear: Int,
        activity: Activity,
        activityType: ActivityType
    ): Resource<Activity> {
        return try {
            Resource.Loading(activity)
            val activityEntity = activity.toActivityEntity(farmId, cropYear)
            activityEntity.apply {
                // Marks the row as changed locally and not yet synced.
                synced = false
                // One timestamp feeds both fields so lastUpdated and updatedDate always describe
                // the same instant.
                val currentTimeUtc = DateUtils.getCurrentTimeUtc()
                lastUpdated = currentTimeUtc
                updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)
            }
            activityDao.update(activityEntity)

            insertOrUpdateModeOfAction(activity)

            fileRepository.insertOrUpdateAttachments(
                activity.fileAttachments,
                activity.localActivityId,
                FileAttachmentParentType.ACTIVITY
            )

            // Update work is scheduled only for activities that already have a server ID.
            activity.id?.let {
                activityWorkScheduler.updateActivity(
                    farmId = farmId,
                    cropYear = cropYear,
                    localActivityId = activity.localActivityId,
                    activityType = activityType,
                    alertUsers = activity.notifyUserIds,
                    fileGuidsToUpload = getFileGuidsToUpload(
                        activityType,
                        activity.localActivityId
                    ),
                )
            }

            // The result is built from the saved entity, so it carries the new timestamps and
            // synced flag.
            val fieldSummaryEntity = getFieldSummaryEntity(activityEntity)
            val updatedActivity = activityMapper.toActivity(activityEntity, fieldSummaryEntity)
            Resource.Success(updatedActivity)
        } catch (e: Exception) {
            // Any failure comes back as Resource.Error with code 0 and the exception message.
            // Nothing is rethrown.
            Timber.e(e, e.message.toString())
            Resource.Error(0, e.message.toString())
        }
    }

    /**
     * Delete the activity
     * @param id activity id from server
     * @param localId activity id from local
     * @param activityType type of the activity to be deleted
     */
    suspend fun deleteActivity(
        farmId: Int,
        cropYear: Int,
        id: Int?,
        localId: Long = 0,
        activityType: ActivityType
    ): Resource<Boolean> {
        return try {
            // A missing row throws here. The catch below turns it into Resource.Error instead of
            // letting it propagate.
            val activityEntity = activityDao.getByLocalId(localId)
                ?: throw KotlinNullPointerException("Failed to delete application. No activity with local ID = $localId was found in DB")

            // No server ID means the activity was never uploaded, so a local delete is enough.
            // Otherwise the row is only flagged deleted and kept, so the scheduled work can send
            // the delete using its IDs.
            if (activityEntity.id == null) {
                // If activity was not uploaded to server yet. We just delete it locally
                activityDao.delete(activityEntity)
            } else {
                activityEntity.deleted = true
                activityEntity.let {
                    val currentTimeUtc = DateUtils.getCurrentTimeUtc()
                    it.lastUpdated = currentTimeUtc
                    it.updatedDate = DateUtils.convertMillisecondsToUtc(currentTimeUtc)
                }
                activityDao.update(activityEntity)

                activityWorkScheduler.deleteActivity(
                    farmId = farmId,
                    cropYear = cropYear,
                    id = id,
                    localId = localId,
                    activityType = activityType
                )
            }
            Resource.Success(true)
        } catch (ex: Exception) {
            Timber.e(ex, ex.message.toString())
            Resource.Error(0, ex.message.toString())
        }

    }

    private suspend fun getFileGuidsToUpload(
        activityType: ActivityType,
        localActivityId: Long
    ): List<String> {
        // Scouting activities collect file GUIDs from their observations; every other type uses
        // the attachments stored under the activity itself.
        return when (activityType) {
            ActivityType.SCOUTING -> getObservationFileGuidsToUpload(localActivityId)
            else -> fileRepository.getFileAttachmentsGuid(
                localActivityId,
                FileAttachmentParentType.ACTIVITY
            )
        }
    }

    /**
     * Returns all locally stored activities that belong to a farm for a given crop year
     * @param farmId id of the farm
     * @param cropYear crop year
     *
     */
    suspend fun getAllLocalFarmActivities(farmId: Int, cropYear: Int): List<Activity> {
        // The field summary is looked up separately for each activity.
        val entries = activityDao.getFarmActivities(farmId, cropYear).map {
            activityMapper.toActivity(it, getFieldSummaryEntity(it))
        }
        return entries
    }
}
