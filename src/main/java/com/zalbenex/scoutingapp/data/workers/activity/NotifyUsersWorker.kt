/*
 * Runs as a background coroutine job that sends a notify-users request for one activity and turns
 * the network outcome into a work result. It reads a farm id, an activity id and user ids from its
 * input data, wraps the ids in a DTO and calls the activity service once per run.
 */
package com.zalbenex.scoutingapp.data.workers.activity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.network.models.ActivitiesNotifyUsersDto
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class NotifyUsersWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val activityService: ActivityService,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val farmId = inputData.getLong("PARAM_FARM_ID", 0L)
        val activityId = inputData.getLong("PARAM_ACTIVITY_ID", 0L)
        val notifyUsersIds = inputData.getStringArray("PARAM_NOTIFY_MEMBERS_IDS")

        // Zero is the default given to getLong, so a zero id means the key was absent or zero. A
        // null or empty id array also ends the job as a failure, with no retry.
        if (farmId == 0L || activityId == 0L || notifyUsersIds.isNullOrEmpty()) {
            return Result.failure(
                workDataOf("ERROR" to "Can't notify users. Farm ID $farmId. Activity ID $activityId. User IDs $notifyUsersIds")
            )
        }

        val dto = ActivitiesNotifyUsersDto(
            notifyUserIds = notifyUsersIds.toList()
        )
        return when (val response = activityService.notifyUsers(farmId, activityId, dto)) {
            is NetworkResponse.Success -> {
                Timber.d("Notify users request was sent successfully")
                Result.success()
            }
            is NetworkResponse.ServerApiError, is NetworkResponse.NetworkError -> {
                Timber.e(
                    "Failed to send notify users request. Server error %s",
                    (response as NetworkResponse.Error).error?.message
                )
                // Retry has the work manager run this job again later under its backoff policy, so
                // server API and network errors are treated as passing failures.
                Result.retry()
            }
            else -> {
                val error = response as NetworkResponse.Error
                Timber.e("Failed to notify users %s", error.error?.message)
                Result.failure(
                    workDataOf("ERROR" to error.error?.message)
                )
            }
        }
    }
}
