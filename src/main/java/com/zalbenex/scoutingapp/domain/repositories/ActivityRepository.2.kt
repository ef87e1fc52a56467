package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.entities.ActivityLogEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.workers.schedulers.ActivityWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.ActivityMapper
import com.zalbenex.scoutingapp.domain.mappers.toActivityEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepository @Inject constructor(
    private val activityWorkScheduler: ActivityWorkScheduler,
    private val modeOfActionRepository: ModeOfActionRepository,
    private val activityDao: ActivityDao,
    private val fileRepository: FileRepository,
    private val activityMapper: ActivityMapper
) {
    /**
     * Saves the activity locally, then its mode of action, attachments, upload work and usage log,
     * in that order. It returns Success with the mapped activity, or Error if any step throws.
     * Steps that ran before a failure are not undone.
     */
    suspend fun createActivity(
        userId: String,
        farmId: Int,
        cropYear: Int,
        activity: Activity,
        activityType: ActivityType,
        onActivityInsertedInDb: suspend (Long) -> Unit
    ): Resource<Activity> {
        try {
            // Both dates take the same converted instant, so a new activity has equal created and
            // updated dates. lastUpdated keeps the raw millisecond value.
            val activityEntity = activity.toActivityEntity(farmId, cropYear).apply {
                val nowUtc = DateUtils.getCurrentTimeUtc() // current time stamp in UTC, milliseconds
                val nowMillisecondsUtc = DateUtils.convertMillisecondsToUtc(nowUtc) // current date time in UTC

                lastUpdated = nowUtc // check if we still need this
                updatedDate = nowMillisecondsUtc
                createdDate = nowMillisecondsUtc
            }

            // Insert activity
            val localActivityId = activityDao.insert(activityEntity)

            // TODO: Create a transaction annotation here.
            insertOrUpdateModeOfAction(activity)

            // The callback gets the new local row id before attachments are stored or work is
            // scheduled. It has already run even if a later step fails.
            onActivityInsertedInDb(localActivityId)
            // Insert file attachments
            fileRepository.insertOrUpdateAttachments(
                activity.fileAttachments,
                localActivityId,
                FileAttachmentParentType.ACTIVITY
            )

            // Get the guids of the files to upload
            val fileGuidsToUpload = getFileGuidsToUpload(activityType, localActivityId)

            // Schedule background work
            activityWorkScheduler.createActivity(
                farmId = farmId,
                cropYear = cropYear,
                activityId = localActivityId,
                activityType = activityType,
                userIds = activity.notifyUserIds,
                fileGuids = fileGuidsToUpload,
            )

            // The log row is written only once the upload work has been scheduled.
            activityDao.insertLog(
                ActivityLogEntity(
                    userId = userId,
                    typeId = activity.typeId,
                    subTypeId = activity.subTypeId
                )
            )

            // Get field summary data for the response
            val fieldSummary = getFieldSummaryEntity(activityEntity)
            val activityToReturn: Activity = activityMapper.toActivity(
                activityEntity,
                fieldSummary
            )

            return Resource.Success(activityToReturn)
        } catch (e: Exception) {
            Timber.e(e, "Failed to create activity of $activityType type: ${e.message}")
            // Every failure maps to code 0. A null exception message becomes the text "null".
            return Resource.Error(0, e.message.toString())
        }
    }

    private suspend fun insertOrUpdateModeOfAction(activity: Activity) {
        modeOfActionRepository.insertOrUpdateModeOfAction(activity)
    }
}
