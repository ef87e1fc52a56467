/*
 * Sends a locally edited basic note to the server as a background job and writes the server's
 * reply back into the database. The base worker supplies the IDs, the DTO lookup, and the service
 * and repositories. doWork checks the IDs, loads the note and sends the update. It then either
 * saves the returned note and its attachments, or turns the error into a retry or a failure.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote

import android.content.Context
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

class BasicNoteUpdateWorker @AssistedInject constructor(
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
        // check params
        val farmId = farmId
        val basicNoteLocalId = basicNoteLocalId
        // Zero counts as an unset ID. The job fails before touching the database or network, with
        // the reason under the ERROR output key.
        if (farmId == 0 || basicNoteLocalId == 0L) {
            return Result.failure(
                workDataOf(
                    "ERROR" to "Invalid IDs"
                )
            )
        }

        // load from db basic note with local id
        val basicNoteDto = getBasicNoteNetworkDto(basicNoteLocalId)
        // A null DTO means the local row is missing, so there is nothing to send and the job fails
        // instead of retrying.
        if (basicNoteDto == null) {
            val error = "No basic note with local ID = $basicNoteLocalId was found in DB"
            Timber.e("Failed to update basic note. $error")
            return Result.failure(
                workDataOf(
                    "ERROR" to error
                )
            )
        }

        val response = basicNoteService.updateBasicNote(farmId, basicNoteDto.id, basicNoteDto)
        // The when picks the first matching branch, so the ClientApiError and ServerApiError
        // branches must stay above the catch-all NetworkResponse.Error branch. Only server errors
        // retry.
        return when (response) {
            is NetworkResponse.Success -> response.result.let {
                // The server's copy is mapped onto the same local ID, so the existing row is
                // overwritten rather than duplicated. Its attachments are stored under that ID as
                // BASIC_NOTE children.
                val basicNoteEntity = it.toBasicNoteEntity(basicNoteLocalId, farmId)
                basicNoteRepository.insertOrUpdateBasicNoteWithLocalId(basicNoteEntity)
                fileRepository.insertOrUpdateAttachmentsFromApi(
                    farmId,
                    basicNoteLocalId,
                    FileAttachmentParentType.BASIC_NOTE,
                    it.fileAttachments
                )
                Result.success()
            }

            is NetworkResponse.ClientApiError -> {
                Timber.e("Failed to update basic note. Network status code: ${response.code}. Message: ${response.error.message}")
                getErrorResult(response)
            }

            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to update basic note. Server error ${response.error.message}. Retrying...")
                Result.retry()
            }

            is NetworkResponse.Error -> getErrorResult(response)
        }
    }

    /**
     * Returns a failure whose ERROR value is the error message, which may be null, and logs the
     * status code.
     */
    private fun getErrorResult(response: NetworkResponse.Error) = Result.failure(
        workDataOf(
            "ERROR" to response.error?.message
        )
    ).also {
        Timber.e("Failed to update basic note. Network status code: ${response.code}. Message: ${response.error?.message}")
    }
}
