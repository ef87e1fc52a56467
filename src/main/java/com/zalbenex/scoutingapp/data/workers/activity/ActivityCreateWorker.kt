/*
 * Uploads one locally stored activity to the server in the background and then replaces the local
 * row with the server's copy. doWork reads the farm, crop year, local id, type and notified member
 * ids from the worker input, loads the stored entity, builds a DTO for that type and calls the
 * matching create endpoint. handleResponse turns the outcome into a WorkManager Result. On
 * success, saveRemoteModelToDatabase stores the returned activity under the same local id,
 * followed by its attachments or observations. Client and generic errors delete the local
 * activity, while server and network errors leave it in place and ask for a retry.
 */
package com.zalbenex.scoutingapp.data.workers.activity

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.mappers.ActivityDtoBuilder
import com.zalbenex.scoutingapp.data.network.models.MobileActivityApplicationDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityBaseDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivitySamplingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityScoutingDto
import com.zalbenex.scoutingapp.data.network.models.MobileActivityTodoDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import com.zalbenex.scoutingapp.domain.mappers.toActivityEntity
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Hilt builds this worker through assisted injection: WorkManager supplies the context and
 * parameters, and the service, repositories and DTO builder come from the dependency graph.
 */
@HiltWorker
class ActivityCreateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val activityService: ActivityService,
    private val fileRepository: FileRepository,
    private val activityRepository: ActivityRepository,
    private val activityBuilder: ActivityDtoBuilder,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Each missing input key falls back to 0, so an absent farm or local id fails the check below.
     * Crop year is not checked and is passed on exactly as read.
     */
    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val cropYear = inputData.getInt("PARAM_CROP_YEAR", 0)
        val localActivityId = inputData.getLong("PARAM_ACTIVITY_LOCAL_ID", 0L)
        val activityType = ActivityType.fromValue(inputData.getInt("PARAM_ACTIVITY_TYPE_ID", 0))
        // This is null when the key is absent, and each builder then receives null for the member
        // list.
        val notifiedMemberIds = inputData.getStringArray("PARAM_NOTIFY_MEMBERS_IDS")?.toList()

        // Validate inputs
        if (farmId == 0 || localActivityId == 0L) {
            // Result.failure is final, so WorkManager will not run this request again. The reason
            // is placed in the output data under "ERROR" for observers of the work.
            Timber.e("Failed to create activity of type $activityType. Farm ID is $farmId, localActivityId is $localActivityId")
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        if (activityType == ActivityType.NONE) {
            Timber.e("Can't create activity with NONE type.")
            return Result.failure(workDataOf("ERROR" to "Invalid activity type"))
        }

        // The stored entity is the source for the upload DTO, and it stays untouched until the
        // server answers.
        val activityEntity = activityRepository.getActivityEntityByLocalId(localActivityId)
        if (activityEntity == null) {
            val message = "No activity with local ID = $localActivityId was found in DB"
            Timber.e("Failed to add activity of type $activityType. $message")
            return Result.failure(workDataOf("ERROR" to message))
        }

        // Call API
        val networkResponse: NetworkResponse<MobileActivityBaseDto, ExceptionResponse> = when (activityType) {
            // Each supported type pairs one builder with its own endpoint. The application builder
            // takes three arguments and the others take four, with null passed for the second and
            // fourth.
            ActivityType.APPLICATION -> {
                val dto = activityBuilder.buildApplicationDto(activityEntity, null, notifiedMemberIds)
                activityService.createApplication(farmId, cropYear, dto)
            }
            ActivityType.SCOUTING -> {
                val dto = activityBuilder.buildScoutingDto(activityEntity, null, notifiedMemberIds, null)
                activityService.createScoutingActivity(farmId, cropYear, dto)
            }
            ActivityType.TODO -> {
                val dto = activityBuilder.buildTodoDto(activityEntity, null, notifiedMemberIds, null)
                activityService.createTodoActivity(farmId, cropYear, dto)
            }
            ActivityType.SAMPLING -> {
                val dto = activityBuilder.buildSamplingDto(activityEntity, null, notifiedMemberIds, null)
                activityService.createSamplingActivity(farmId, cropYear, dto)
            }
            else -> throw IllegalStateException("Activity of type $activityType create is unhandled")
        }

        // The type and local id are passed along because the response carries neither in a form
        // this worker uses to find the local row.
        return handleResponse(farmId, cropYear, activityType, localActivityId, networkResponse)
    }

    private suspend fun handleResponse(
        farmId: Int,
        cropYear: Int,
        activityType: ActivityType,
        localActivityId: Long,
        response: NetworkResponse<MobileActivityBaseDto, ExceptionResponse>
    ): Result {
        // Failures that retrying cannot fix end the work, while server and transport failures are
        // retried.
        return when (response) {
            is NetworkResponse.Success -> {
                saveRemoteModelToDatabase(farmId, cropYear, localActivityId, activityType, response)
                return Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                Timber.e("Failed to create activity of type $activityType. Network status code: ${response.code}. Message: ${response.error.message}")
                // The server rejected the request, so the local copy is removed instead of being
                // left unsynced. A later retry of this request would fail on the missing entity
                // anyway.
                activityRepository.deleteActivityByLocalId(localActivityId)
                Result.failure(workDataOf("ERROR" to response.error.message))
            }
            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to create activity of type $activityType. Network status code: ${response.code}. Server error ${response.error.message}. Retrying...")
                // With Result.retry, WorkManager reschedules the request using its backoff policy,
                // and the local entity is kept for the next attempt.
                Result.retry()
            }
            is NetworkResponse.NetworkError -> {
                val message = response.error.message
                Timber.e("Failed to create activity of type $activityType. Network status code: ${response.code}. Message: $message")
                Result.retry()
            }
            else -> {
                // Any response not matched above is treated as NetworkResponse.Error. Its error
                // body may be null, so the message and the "ERROR" output can be null.
                val error = response as NetworkResponse.Error
                val message = error.error?.message
                Timber.e("Failed to create activity of type $activityType. Network status code: ${error.code}. Message: $message")
                activityRepository.deleteActivityByLocalId(localActivityId)
                Result.failure(workDataOf("ERROR" to message))
            }
        }
    }

    private suspend fun saveRemoteModelToDatabase(
        farmId: Int,
        cropYear: Int,
        localActivityId: Long,
        activityType: ActivityType,
        response: NetworkResponse.Success<MobileActivityBaseDto>
    ) {
        // The result is cast to the DTO class for the requested type, and a body of a different
        // class throws ClassCastException. Passing localActivityId makes the new entity replace
        // the existing row instead of adding a second one.
        val activityEntity: ActivityEntity = when (activityType) {
            ActivityType.APPLICATION -> (response.result as MobileActivityApplicationDto).toActivityEntity(localActivityId, farmId, cropYear)
            ActivityType.SCOUTING -> (response.result as MobileActivityScoutingDto).toActivityEntity(localActivityId, farmId, cropYear)
            ActivityType.TODO -> (response.result as MobileActivityTodoDto).toActivityEntity(localActivityId, farmId, cropYear)
            ActivityType.SAMPLING -> (response.result as MobileActivitySamplingDto).toActivityEntity(localActivityId, farmId, cropYear)
            else -> response.result.toActivityEntity(localActivityId, farmId, cropYear)
        }
        // The flag is set before saving so the stored row is recorded as matching the server.
        activityEntity.synced = true
        // The id returned here is the parent key for the child rows written below, so those rows
        // must be written after this call.
        val activityId = activityRepository.insertOrUpdateActivityWithLocalId(activityEntity)

        // Applications and to-dos store their file attachments, and scouting stores its
        // observations. Sampling and any other type store no child rows here.
        when (activityType) {
            ActivityType.APPLICATION -> {
                val attachmentDtos = (response.result as MobileActivityApplicationDto).fileAttachments
                fileRepository.insertOrUpdateAttachmentsFromApi(farmId, activityId, FileAttachmentParentType.ACTIVITY, attachmentDtos)
            }
            ActivityType.SCOUTING -> {
                val observationDtos = (response.result as MobileActivityScoutingDto).observations
                activityRepository.insertOrUpdateObservationsFromApi(farmId, activityId, observationDtos)
            }
            ActivityType.TODO -> {
                val attachmentDtos = (response.result as MobileActivityTodoDto).fileAttachments
                fileRepository.insertOrUpdateAttachmentsFromApi(farmId, activityId, FileAttachmentParentType.ACTIVITY, attachmentDtos)
            }
            else -> {}
        }
    }
}
