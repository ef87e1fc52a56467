/*
 * Builds one-time WorkManager requests that create, update or delete an activity or notify users
 * about it. Every request gets the network constraint inherited from BaseScheduler. Each is
 * enqueued under a unique work name made of SYNC_TAG_APPEND plus an activity id, with
 * APPEND_OR_REPLACE, so queued operations on one activity run one after another. When files must
 * be uploaded, the upload requests are chained after the create or update worker in that same
 * chain. The companion's PARAM keys are the contract between these requests and the workers that
 * read them.
 */
package com.zalbenex.scoutingapp.data.workers.schedulers

import android.annotation.SuppressLint
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.WorkManagerUtils
import com.zalbenex.scoutingapp.data.workers.activity.ActivityCreateWorker
import com.zalbenex.scoutingapp.data.workers.activity.ActivityDeleteWorker
import com.zalbenex.scoutingapp.data.workers.activity.ActivityUpdateWorker
import com.zalbenex.scoutingapp.data.workers.activity.NotifyUsersWorker
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import javax.inject.Inject

class ActivityWorkScheduler @Inject constructor(private val workManager: WorkManager) :
    BaseScheduler() {

    @SuppressLint("EnqueueWork")
    fun createActivity(
        farmId: Int,
        cropYear: Int,
        localActivityId: Long,
        activityType: ActivityType,
        notifyUsersIds: List<String>?,
        fileGuidsToUpload: List<String>?
    ) {
        // Tagged by farm, so farm 7 gives WORK_TAG_ADD_7 and WorkManager can query or cancel every
        // add request for that farm by tag. Data accepts String arrays but not lists, so the ids
        // are converted, and a null list stores null under the key.
        val createActivityWork = OneTimeWorkRequestBuilder<ActivityCreateWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_CROP_YEAR to cropYear,
                    PARAM_ACTIVITY_LOCAL_ID to localActivityId,
                    PARAM_ACTIVITY_TYPE_ID to activityType.value,
                    PARAM_NOTIFY_USERS_IDS to notifyUsersIds?.toTypedArray(),
                )
            ).build()

        // Unique name example: local id 42 gives ACTIVITY_CHAIN_APPEND42. APPEND_OR_REPLACE queues
        // this after any unfinished work of that name and starts a fresh chain if the earlier one
        // failed or was cancelled.
        if (fileGuidsToUpload.isNullOrEmpty()) {
            workManager.enqueueUniqueWork(
                SYNC_TAG_APPEND + localActivityId,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                createActivityWork
            )
        } else {
            val uploadRequests = WorkManagerUtils.createWorkRequestListToUploadFiles(
                constraints = constraints,
                workTag = WORK_TAG_UPLOAD,
                fileGuidsToUpload = fileGuidsToUpload
            )

            // The uploads are chained after the create worker, so they start only once it
            // succeeds; if it fails, WorkManager marks them failed too.
            workManager
                .beginUniqueWork(
                    SYNC_TAG_APPEND + localActivityId,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    createActivityWork
                )
                .then(uploadRequests)
                .enqueue()
        }
    }

    @SuppressLint("EnqueueWork")
    fun updateActivity(
        farmId: Int,
        cropYear: Int,
        localActivityId: Long,
        activityType: ActivityType,
        notifyUsersIds: List<String>?,
        fileGuidsToUpload: List<String>?
    ) {

        // Unlike the add tag, the edit tag also carries the local id, so farm 7 and local id 42
        // give WORK_TAG_EDIT_7_42 and one activity's edits can be found by tag.
        val updateWork = OneTimeWorkRequestBuilder<ActivityUpdateWorker>()
            .addTag(WORK_TAG_EDIT + farmId + "_" + localActivityId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_CROP_YEAR to cropYear,
                    PARAM_ACTIVITY_LOCAL_ID to localActivityId,
                    PARAM_ACTIVITY_TYPE_ID to activityType.value,
                    PARAM_NOTIFY_USERS_IDS to notifyUsersIds?.toTypedArray(),
                )
            ).build()

        // Uses the same unique name as createActivity for this local id, so an update queued while
        // the create is still pending waits for it.
        if (fileGuidsToUpload.isNullOrEmpty()) {
            workManager.enqueueUniqueWork(
                SYNC_TAG_APPEND + localActivityId,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                updateWork
            )

        } else {
            val uploadRequests = WorkManagerUtils.createWorkRequestListToUploadFiles(
                constraints = constraints,
                workTag = WORK_TAG_UPLOAD,
                fileGuidsToUpload = fileGuidsToUpload
            )

            workManager
                .beginUniqueWork(
                    SYNC_TAG_APPEND + localActivityId,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    updateWork
                )
                .then(uploadRequests)
                .enqueue()
        }
    }

    @SuppressLint("EnqueueWork")
    fun deleteActivity(
        farmId: Int,
        cropYear: Int,
        id: Int?,
        localApplicationId: Long?,
        activityType: ActivityType
    ) {

        // Carries both the server id and the local id, either of which may be null, and workDataOf
        // stores null for a missing one.
        val deleteWork = OneTimeWorkRequestBuilder<ActivityDeleteWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_CROP_YEAR to cropYear,
                    PARAM_ACTIVITY_ID to id,
                    PARAM_ACTIVITY_LOCAL_ID to localApplicationId,
                    PARAM_ACTIVITY_TYPE_ID to activityType.value,

                    )
            ).build()

        // Joins the same per-activity chain as create and update, so a delete runs after earlier
        // queued work for that local id.
        workManager.enqueueUniqueWork(
            SYNC_TAG_APPEND + localApplicationId,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            deleteWork
        )
    }

    @SuppressLint("EnqueueWork")
    fun notifyUsers(farmId: Long, activityId: Long, notifyMembersIds: List<String>) {

        // This chain name uses activityId rather than a local id, so the request joins a create or
        // update chain only when the two numbers are equal.
        val sendWork = OneTimeWorkRequestBuilder<NotifyUsersWorker>()
            .addTag(WORK_TAG_ADD + farmId)
            .setConstraints(constraints)
            .setInputData(
                workDataOf(
                    PARAM_FARM_ID to farmId,
                    PARAM_ACTIVITY_ID to activityId,
                    PARAM_NOTIFY_USERS_IDS to notifyMembersIds.toTypedArray(),
                )
            ).build()


        workManager.enqueueUniqueWork(
            SYNC_TAG_APPEND + activityId,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            sendWork
        )
    }

    companion object {
        const val PARAM_ACTIVITY_LOCAL_ID = "PARAM_ACTIVITY_LOCAL_ID"
        const val PARAM_ACTIVITY_ID = "PARAM_ACTIVITY_ID"
        const val PARAM_ACTIVITY_TYPE_ID = "PARAM_ACTIVITY_TYPE_ID"
        /**
         * The key string differs from the constant's name, so workers must read it through this
         * constant rather than by spelling out the name.
         */
        const val PARAM_NOTIFY_USERS_IDS = "PARAM_NOTIFY_MEMBERS_IDS"
        const val PARAM_FARM_ID = "PARAM_FARM_ID"
        const val PARAM_CROP_YEAR = "PARAM_CROP_YEAR"

        private const val WORK_TAG_ADD = "WORK_TAG_ADD_"
        private const val WORK_TAG_UPLOAD = "WORK_TAG_UPLOAD_"
        private const val WORK_TAG_EDIT = "WORK_TAG_EDIT_"

        /**
         * Prefix of the unique work name; appending the activity id gives one chain per activity.
         */
        private const val SYNC_TAG_APPEND = "ACTIVITY_CHAIN_APPEND"

        const val PARAM_ERROR = "ERROR"
    }
}
