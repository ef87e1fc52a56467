/*
 * Deletes one activity on the server from a background WorkManager job and then brings the local
 * database in line with the outcome. doWork reads the IDs and the activity type from the input
 * data and loads the local row to get its last update date. It then calls the delete endpoint for
 * that type, passing the date as an ISO string. handleResponse turns the reply into a Result:
 * success removes the local row, server and network errors ask for a retry, and other errors fail.
 * A 409 conflict first stores the server's copy through saveRemoteModelToDatabase before failing.
 */
package com.zalbenex.scoutingapp.data.workers.activity

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.MappingUtils
import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityBaseDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse.ClientApiError
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse.ServerApiError
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse.Success
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import com.zalbenex.scoutingapp.domain.mappers.toActivityEntity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.ZonedDateTime
import timber.log.Timber

/**
 * The context and the parameters are assisted, so WorkManager supplies them through the Hilt
 * worker factory, while the service and the repository come from the dependency graph.
 */
@HiltWorker
class ActivityDeleteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val activityService: ActivityService,
    private val activityRepository: ActivityRepository
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // Keys that are missing read as 0, and this value is what the checks below reject.
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val cropYear = inputData.getInt("PARAM_CROP_YEAR", 0)
        val activityId = inputData.getInt("PARAM_ACTIVITY_ID", 0)
        val localActivityId = inputData.getLong("PARAM_ACTIVITY_LOCAL_ID", 0)
        // A missing type key reaches fromValue as 0.
        val activityType = ActivityType.fromValue(inputData.getInt("PARAM_ACTIVITY_TYPE_ID", 0))

        // Only the farm and the local ID are required here; cropYear and activityId are passed on
        // even when they are 0.
        if (farmId == 0 || localActivityId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        if (activityType == ActivityType.NONE) {
            Timber.e("Can't delete activity with NONE type.")
            return Result.failure(workDataOf("ERROR" to "Invalid activity type"))
        }

        // The local row is needed for its updatedDate, which is sent with the delete request.
        val activityEntity =
            activityRepository.getActivityEntityByLocalId(localActivityId)
        if (activityEntity == null) {
            val error = "No activity with local ID = $localActivityId was found in DB"
            Timber.e("Failed to delete activity of type $activityType. $error")
            return Result.failure(workDataOf("ERROR" to error))
        }

        // Each branch formats the entity's updatedDate with getUpdateDate. The else branch throws
        // from error() instead of returning a Result.
        val networkResponse = when (activityType) {
            ActivityType.APPLICATION -> activityService.deleteApplication(
                farmId, activityId, activityEntity.updatedDate.getUpdateDate()
            )

            ActivityType.SCOUTING -> activityService
                .deleteScouting(
                    farmId, activityId, activityEntity.updatedDate.getUpdateDate()
                )

            ActivityType.TODO -> activityService.deleteTodo(
                farmId, activityId, activityEntity.updatedDate.getUpdateDate()
            )

            ActivityType.SAMPLING -> activityService
                .deleteSampling(
                    farmId, activityId, activityEntity.updatedDate.getUpdateDate()
                )

            else -> error("Activity of type $activityType delete is unhandled")
        }

        return handleResponse(
            farmId, cropYear, activityType, localActivityId, networkResponse
        )
    }

    /**
     * Maps the delete response to a WorkManager result: success deletes locally, a server or
     * network error retries, and client and other errors fail.
     */
    private suspend fun handleResponse(
        farmId: Int,
        cropYear: Int,
        activityType: ActivityType,
        localActivityId: Long,
        response: NetworkResponse<MobileActivityBaseDto, ExceptionResponse>
    ): Result {
        when (response) {
            is Success -> {
                // The local row is removed only after the server confirms the delete.
                activityRepository.deleteActivityByLocalId(localActivityId)
                return Result.success()
            }

            is ServerApiError -> {
                val statusCode = response.code
                val error = response.error.message
                Timber.e(
                    "Failed to delete activity of type $activityType. " +
                            "Network status code: $statusCode. $error. Retrying..."
                )
                // Retry hands the job back to WorkManager so that it runs again later under the
                // request's backoff policy.
                return Result.retry()
            }

            is NetworkResponse.NetworkError -> {
                Timber.e(
                    "Failed to delete activity of type $activityType. " +
                            "Network status code: ${response.code}. ${response.error.message}. Retrying..."
                )
                return Result.retry()
            }

            is ClientApiError -> {
                // On conflict, store the server's copy of the activity locally
                if (response.code == 409) {
                    // If a 409 carries no body, nothing is stored and the result is still a
                    // failure.
                    response.result?.let {
                        saveRemoteModelToDatabase(
                            farmId, cropYear, localActivityId, activityType, it
                        )
                    }
                }
                // A conflict ends as a failure and not a retry, so the same delete is not sent
                // again.
                return getErrorResult(activityType, response)
            }

            else -> return getErrorResult(
                activityType,
                response as NetworkResponse.Error
            )
        }
    }

    private suspend fun saveRemoteModelToDatabase(
        farmId: Int,
        cropYear: Int,
        localActivityId: Long,
        activityType: ActivityType,
        responseData: MobileActivityBaseDto
    ) {
        // For the four handled types the body is expected as a Map and is converted into the
        // concrete DTO. If the cast fails, the result is null and nothing is saved. Any other type
        // maps the base DTO directly.
        var remoteModel = when (activityType) {
            ActivityType.APPLICATION -> with(MappingUtils) {
                (responseData as? Map<String, Any>)
                    ?.let { mapToObject(it, MobileActivityApplicationDto::class.java) }
                    ?.toActivityEntity(localActivityId, farmId, cropYear)
            }

            ActivityType.SCOUTING -> with(MappingUtils) {
                (responseData as? Map<String, Any>)
                    ?.let { mapToObject(it, MobileActivityScoutingDto::class.java) }
                    ?.toActivityEntity(localActivityId, farmId, cropYear)
            }

            ActivityType.TODO -> with(MappingUtils) {
                (responseData as? Map<String, Any>)
                    ?.let { mapToObject(it, MobileActivityTodoDto::class.java) }
                    ?.toActivityEntity(localActivityId, farmId, cropYear)
            }

            ActivityType.SAMPLING -> with(MappingUtils) {
                (responseData as? Map<String, Any>)
                    ?.let { mapToObject(it, MobileActivitySamplingDto::class.java) }
                    ?.toActivityEntity(localActivityId, farmId, cropYear)
            }

            else -> responseData.toActivityEntity(localActivityId, farmId, cropYear)
        }

        // The server copy is marked as synced and as not deleted, so it keeps the local ID and
        // replaces the pending deleted state.
        remoteModel =
            remoteModel?.apply {
                synced = true
                isDeleted = false
            }

        // A parse failure is only logged, and the caller still returns the failure result.
        if (remoteModel == null)
            Timber.e("Failed to parse remote activity model")
        else
            activityRepository.insertOrUpdateActivityWithLocalId(remoteModel)
    }

    private fun getErrorResult(
        activityType: ActivityType, response: NetworkResponse.Error
    ): Result {
        // The error body may be null, and then both the log and the ERROR output hold null.
        val error = response.error?.message
        Timber.e(
            "Failed to delete activity of type $activityType. " +
                    "Network status code: ${response.code}. Message: $error"
        )

        return Result.failure(workDataOf("ERROR" to response.error?.message))
    }

    /**
     * A null date falls back to the current time, so the request always carries a date string.
     */
    private fun ZonedDateTime?.getUpdateDate(): String {
        return this?.let { DateUtils.formatISODate(it) }
            ?: DateUtils.formatCurrentISODate()
    }
}
