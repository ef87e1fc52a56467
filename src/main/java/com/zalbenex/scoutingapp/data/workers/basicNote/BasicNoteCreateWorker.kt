/*
 * Uploads a locally stored basic note to the server as a WorkManager job, using the farm ID and
 * local note ID inherited from BaseBasicNoteWorker. It checks both IDs, builds the request body
 * from the local row, calls createBasicNote and turns the response kind into a WorkManager result.
 * On success it stores the server copy and its attachments locally. Client and other unclassified
 * errors delete the local note and fail, while server and connectivity errors ask WorkManager to
 * retry.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.BasicNoteService
import com.zalbenex.scoutingapp.domain.mappers.toBasicNoteEntity
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class BasicNoteCreateWorker @AssistedInject constructor(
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

    /**
     * Returns success, failure with an ERROR entry in the output data, or retry; WorkManager runs
     * the job again only after retry, following its backoff policy.
     */
    override suspend fun doWork(): Result {
        // The inherited IDs are read once into locals so every step below works with the same
        // values.
        val farmId = farmId
        val basicNoteLocalId = basicNoteLocalId

        // Zero counts as a missing ID for either value, so the job fails at once without touching
        // the network or the database.
        if (farmId == 0 || basicNoteLocalId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        val basicNoteDto = getBasicNoteNetworkDto(basicNoteLocalId) ?: run {
            val message = "No note with local ID = $basicNoteLocalId was found in DB"
            Timber.e("Failed to create basic note. $message")
            return Result.failure(workDataOf("ERROR" to message))
        }

        val responseWrapper = basicNoteService.createBasicNote(
            farmId,
            basicNoteDto
        )

        return when (responseWrapper) {
            is NetworkResponse.Success -> {
                // The server's note is written over the local row under the same local ID and
                // flagged synced, so local code keeps finding it by that ID.
                basicNoteRepository.insertOrUpdateBasicNoteWithLocalId(
                    responseWrapper.result.toBasicNoteEntity(
                        basicNoteLocalId,
                        farmId
                    ).apply {
                        this.synced = true
                    }
                )
                // Attachments returned by the server are saved against the note's local ID with
                // BASIC_NOTE as the parent type, after the note row itself is stored.
                fileRepository.insertOrUpdateAttachmentsFromApi(
                    farmId,
                    basicNoteLocalId,
                    FileAttachmentParentType.BASIC_NOTE,
                    responseWrapper.result.fileAttachments
                )

                Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                Timber.e(
                    "Failed to create basic note. Network status code: ${responseWrapper.code}. Message: ${responseWrapper.error.message}"
                )
                // A client error is treated as final: the local note is deleted and the job fails
                // instead of retrying.
                basicNoteRepository.deleteBasicNoteByLocalId(basicNoteLocalId)

                Result.failure(workDataOf("ERROR" to responseWrapper.error.message))
            }
            is NetworkResponse.NetworkError -> {
                Timber.e(
                    "Failed to create basic note. Network status code: ${responseWrapper.code}. Message: ${responseWrapper.error?.message}"
                )

                Result.retry()
            }
            is NetworkResponse.ServerApiError -> {
                Timber.e(
                    "Failed to create basic note. Network status code: ${responseWrapper.code}. Server error ${responseWrapper.error.message}. Retrying..."
                )

                Result.retry()
            }
            else -> {
                // The cast assumes any remaining response is a NetworkResponse.Error; its message
                // may be null, and that null then becomes the ERROR output.
                val errorResponse = responseWrapper as NetworkResponse.Error
                val message = errorResponse.error?.message
                Timber.e(
                    "Failed to create basic note. Network status code: ${errorResponse.code}. Message: $message"
                )
                basicNoteRepository.deleteBasicNoteByLocalId(basicNoteLocalId)

                Result.failure(workDataOf("ERROR" to message))
            }
        }
    }
}
