package com.zalbenex.scoutingapp.data.workers.activity

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.zalbenex.scoutingapp.core.utils.orUndefinedId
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
 * Pushes one locally edited activity to the server, then stores the server's version locally,
 * keyed by the same local ID, unless the row was edited again while the request ran.
 */
@HiltWorker
class ActivityUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val activityService: ActivityService,
    private val fileRepository: FileRepository,
    private val activityRepository: ActivityRepository,
    private val activityBuilder: ActivityDtoBuilder
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Missing keys read as 0. A 0 farm ID or local ID is rejected below. A 0 crop year is not
        // checked and is passed through to the entity that gets saved.
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val cropYear = inputData.getInt("PARAM_CROP_YEAR", 0)
        val localActivityId = inputData.getLong("PARAM_ACTIVITY_LOCAL_ID", 0)
        val activityType = ActivityType.fromValue(inputData.getInt("PARAM_ACTIVITY_TYPE_ID", 0))
        // This is null when the key is absent, and that null is passed unchanged to every DTO
        // builder.
        val notifyMembersIds = inputData.getStringArray("PARAM_NOTIFY_MEMBERS_IDS")?.toList()

        // These checks return failure rather than retry, because a retry would read the same input
        // data and hit the same check again.
        if (farmId == 0 || localActivityId == 0L) {
            Timber.e("Failed to update activity of type $activityType. Farm ID is $farmId, localActivityId is $localActivityId")
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        if (activityType == ActivityType.NONE) {
            Timber.e("Can't update activity with NONE type.")
            return Result.failure(workDataOf("ERROR" to "Invalid activity type"))
        }

        // This single read supplies both the DTO content and the lastUpdated snapshot that
        // handleResponse later compares against the row.
        val activity = activityRepository.getActivityEntityByLocalId(localActivityId)

        if (activity == null) {
            val errorMessage = "No activity with local ID = ${localActivityId} was found in DB"
            Timber.e("Failed to update activity of type $activityType. ${errorMessage}")
            return Result.failure(workDataOf("ERROR" to errorMessage))
        } else {
            val responseWrapper = when (activityType) {
                ActivityType.APPLICATION -> {
                    val dto = activityBuilder.buildApplicationDto(
                        activity,
                        activity.id,
                        notifyMembersIds
                    )
                    activityService.updateApplication(
                        farmId,
                        activity.id.orUndefinedId(),
                        dto
                    )
                }

                ActivityType.SCOUTING -> {
                    val dto = activityBuilder.buildScoutingDto(
                        activity,
                        activity.id,
                        notifyMembersIds,
                        activity.deletedPoints
                    )
                    activityService.updateScouting(
                        farmId,
                        activity.id.orUndefinedId(),
                        dto
                    )
                }

                ActivityType.TODO -> {
                    val dto = activityBuilder.buildTodoDto(
                        activity,
                        activity.id,
                        notifyMembersIds,
                        activity.deletedPoints
                    )
                    activityService.updateTodo(farmId, activity.id.orUndefinedId(), dto)
                }

                ActivityType.SAMPLING -> {
                    val dto = activityBuilder.buildSamplingDto(
                        activity,
                        activity.id,
                        notifyMembersIds,
                        activity.deletedPoints
                    )
                    activityService.updateSampling(farmId, activity.id.orUndefinedId(), dto)
                }

                else -> throw IllegalStateException("Activity of type $activityType update is unhandled")
            }

            // activity.lastUpdated was captured before the request, so a local edit made during
            // the request shows up as a mismatch.
            return handleResponse(farmId, cropYear, activityType, localActivityId, responseWrapper, activity.lastUpdated)
        }
    }

    private suspend fun handleResponse(
        farmId: Int,
        cropYear:Int,
        activityType: ActivityType,
        localActivityId: Long,
        networkResponse: NetworkResponse<MobileActivityBaseDto, ExceptionResponse>,
        sentLastUpdated: Long?
    ): Result {
        // Only server errors retry. Success always returns success, and client or other errors
        // return failure, even after a 409 save or a 410 delete.
        return when (networkResponse) {
            is NetworkResponse.Success -> {
                // A newer local edit (its update is queued behind this one) is not overwritten
                // with the server's copy of the version sent here.
                if (activityRepository.getActivityEntityByLocalId(localActivityId)?.lastUpdated == sentLastUpdated) {
                    saveRemoteModelToDatabase(farmId, cropYear, localActivityId, activityType, networkResponse.result)
                }
                // Success is returned even when the save is skipped. For example, if lastUpdated
                // was 100 when sent and the row now holds 150, the server copy is discarded and
                // the newer edit stays local.
                return Result.success()
            }

            is NetworkResponse.ClientApiError -> {
                // On a 409 with a body, the server's version replaces the local row, and isError
                // clears isDeleted so the row stays visible. A 410 removes the local row entirely.
                if (networkResponse.code == 409 && networkResponse.result != null) {
                    saveRemoteModelToDatabase(farmId, cropYear, localActivityId, activityType, networkResponse.result, true)
                } else if (networkResponse.code == 410) {
                    activityRepository.deleteActivityByLocalId(localActivityId)
                }
                getErrorResult(activityType, networkResponse)
            }

            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to update activity of type $activityType. Server error ${networkResponse.error.message}. Retrying...")
                // WorkManager reschedules the work with its backoff policy and rebuilds the DTO
                // from whatever the row holds at that time.
                Result.retry()
            }

            else -> getErrorResult(activityType, networkResponse as NetworkResponse.Error)
        }
    }

    /**
     * Builds the entity under activityLocalId, so the insert updates the existing local row
     * instead of creating a duplicate. The response DTO must be the subclass that matches
     * activityType, or the cast throws ClassCastException.
     */
    private suspend fun saveRemoteModelToDatabase(farmId:Int, cropYear:Int, activityLocalId: Long, activityType: ActivityType, responseData: MobileActivityBaseDto, isError:Boolean = false) {
        val activity = when (activityType) {
            ActivityType.APPLICATION -> (responseData as MobileActivityApplicationDto).toActivityEntity(activityLocalId, farmId, cropYear)
            ActivityType.SCOUTING -> (responseData as MobileActivityScoutingDto).toActivityEntity(activityLocalId, farmId, cropYear)
            ActivityType.SAMPLING -> (responseData as MobileActivitySamplingDto).toActivityEntity(activityLocalId, farmId, cropYear)
            ActivityType.TODO -> (responseData as MobileActivityTodoDto).toActivityEntity(activityLocalId, farmId, cropYear)
            else -> responseData.toActivityEntity(activityLocalId, farmId, cropYear)
        }
        // The row is marked synced because it now mirrors the server's copy.
        activity.synced = true
        // Only the 409 path sets isError. A normal success keeps whatever isDeleted value the
        // mapper produced.
        if (isError) {
            activity.isDeleted = false
        }
        // The ID returned by the repository, not activityLocalId, is used as the parent key for
        // the child rows written below.
        val activityId = activityRepository.insertOrUpdateActivityWithLocalId(activity)
        when(activityType) {
            ActivityType.SCOUTING -> {
                val observationDtos = (responseData as MobileActivityScoutingDto).observations
                activityRepository.insertOrUpdateObservationsFromApi(farmId, activityId, observationDtos)
            }
            ActivityType.TODO -> {
                val attachmentDtos = (responseData as MobileActivityTodoDto).fileAttachments
                fileRepository.insertOrUpdateAttachmentsFromApi(farmId, activityId, FileAttachmentParentType.ACTIVITY, attachmentDtos)
            }
            else -> {
                // Do nothing...
            }
        }
    }

    /**
     * Logs the failure and puts the error message into the output under "ERROR". The value is null
     * when the response carries no error body.
     */
    private fun getErrorResult(activityType: ActivityType, networkResponse: NetworkResponse.Error) : Result {
        Timber.e("Failed to update activity of type $activityType. Network status code: ${networkResponse.code}. Message: ${networkResponse.error?.message}")
        return Result.failure(workDataOf("ERROR" to networkResponse.error?.message))
    }
}
