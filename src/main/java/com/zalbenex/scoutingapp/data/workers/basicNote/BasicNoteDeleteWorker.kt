/*
 * Deletes a basic note on the server as a WorkManager job, then removes it locally once the server
 * confirms. It checks the farm ID and local ID, loads the local row to get the server ID and last
 * update time, calls deleteBasicNote and turns the response into success, failure or retry. Unlike
 * creation, only a successful response removes the local row; client errors and other errors leave
 * it in place and fail.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.BasicNoteService
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class BasicNoteDeleteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    basicNoteService: BasicNoteService,
    basicNoteRepository: BasicNoteRepository,
    fileRepository: FileRepository
) : BaseBasicNoteWorker(
    appContext,
    workerParameters,
    basicNoteService,
    basicNoteRepository,
    fileRepository
) {

    override suspend fun doWork(): Result {
        val farmId = farmId
        val basicNoteLocalId = basicNoteLocalId

        // Same zero-ID guard as in creation: the job fails before any lookup or request.
        if (farmId == 0 || basicNoteLocalId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        // The local row is needed because the request uses its server ID and updated date, not the
        // local ID.
        val basicNoteEntity = basicNoteRepository.getBasicNoteByLocalId(basicNoteLocalId) ?: run {
            val message = "No basic note with local ID = $basicNoteLocalId was found in DB"
            Timber.e("Failed to delete basic note. $message")
            return Result.failure(workDataOf("ERROR" to message))
        }

        // The server ID is taken from the entity's id through orUndefinedId, and updatedDate is
        // converted to a timestamp by DateUtils before sending.
        val responseWrapper = basicNoteService.deleteBasicNote(
            farmId,
            basicNoteEntity.id.orUndefinedId(),
            DateUtils.convertZonedDateTimeToTimestamp(basicNoteEntity.updatedDate)
        )

        // As in creation, a NetworkError keeps the local note and retries.
        return when (responseWrapper) {
            is NetworkResponse.Success -> {
                // The local row is removed only after the server accepts the delete, so a retried
                // or failed job still has the row to read.
                basicNoteRepository.deleteBasicNoteByLocalId(basicNoteLocalId)
                Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                Timber.e(
                    "Failed to delete basic note. Network status code: ${responseWrapper.code}. Message: ${responseWrapper.error.message}"
                )
                // The server's error message becomes the ERROR output, and no retry follows.
                Result.failure(workDataOf("ERROR" to responseWrapper.error.message))
            }
            is NetworkResponse.ServerApiError -> {
                Timber.e(
                    "Failed to delete basic note. Network status code: ${responseWrapper.code}. ${responseWrapper.error.message}. Retrying..."
                )
                Result.retry()
            }
            is NetworkResponse.NetworkError -> {
                Timber.e(
                    "Failed to delete basic note. Network status code: ${responseWrapper.code}. Message: ${responseWrapper.error.message}. Retrying..."
                )
                Result.retry()
            }
            else -> {
                // Any remaining response is cast to NetworkResponse.Error; a null message is
                // passed on as the ERROR value.
                val errorResponse = responseWrapper as NetworkResponse.Error
                val message = errorResponse.error?.message
                Timber.e(
                    "Failed to delete basic note. Network status code: ${errorResponse.code}. Message: $message"
                )
                Result.failure(workDataOf("ERROR" to message))
            }
        }
    }
}
