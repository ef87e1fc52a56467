package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdateNoteRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * Worker that uploads one locally stored equipment note; Hilt supplies the repositories and
 * service, and WorkManager supplies the context and parameters.
 */
@HiltWorker
class NoteCreateWorker
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val noteRepository: NoteRepository,
    private val equipmentService: EquipmentService
) : CoroutineWorker(appContext, workerParameters) {
    // Success marks the returned note synced and saves it; client-side and other errors delete the
    // local note and fail; server and network errors ask WorkManager to retry.
    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val noteLocalId = inputData.getLong("PARAM_NOTE_LOCAL_ID", 0L)

        // Missing keys read as 0, so an absent farm or note ID fails the work permanently instead
        // of retrying.
        if (farmId == 0 || noteLocalId == 0L)
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))

        // A note missing from the database also fails without a retry.
        val note = noteRepository.getNoteByLocalId(noteLocalId)
            ?: run {
                val message = "No note with local ID = $noteLocalId was found in DB"
                Timber.e("Failed to create equipment's part. $message")
                return Result.failure(
                    workDataOf("ERROR" to message)
                )
            }

        val equipment = equipmentRepository.getEquipmentByLocalId(note.equipmentLocalId)
        // If the parent equipment is not found locally, 0 is sent as the equipment ID.
        val equipmentId = equipment?.id ?: 0

        // The first argument is null for a new note, and each date is formatted as an ISO string
        // only when it is present.
        val request = note.run {
            AddUpdateNoteRequest(
                null,
                subject,
                memo,
                createdDate?.let { DateUtils.formatISODate(it) },
                createdById,
                updatedDate?.let { DateUtils.formatISODate(it) },
                updatedById
            )
        }

        val response = equipmentService.addNote(farmId, equipmentId, request)

        return when (response) {
            is NetworkResponse.Success -> {
                // toEntity receives the original local ID and the equipment's local ID, or 0L when
                // the equipment was not found.
                val localNote = response.result.toEntity(noteLocalId, equipment?.localId ?: 0L)
                localNote.synced = true
                noteRepository.insertOrUpdateNoteWithLocalId(localNote)
                Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                Timber.e("Failed to create equipment's note. Network status code: ${response.code}. Message: ${response.error.message}")
                // A rejected create leaves no local copy of the note.
                noteRepository.deleteNoteByLocalId(noteLocalId)
                Result.failure(workDataOf("ERROR" to response.error.message))
            }
            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to create equipment's note. Network status code: ${response.code}. Server error ${response.error.message}. Retrying...")
                // A retry reruns the work with the same input data, and the local note is kept in
                // the meantime.
                Result.retry()
            }
            is NetworkResponse.NetworkError -> {
                Timber.e("Failed to create equipment's note. Network status code: ${response.code}. Message: ${response.error?.message}")
                Result.retry()
            }
            else -> {
                // Any other response kind is treated as the generic error, and its possibly null
                // message becomes the failure output.
                val error = response as NetworkResponse.Error
                val message = error.error?.message
                Timber.e("Failed to create equipment's note. Network status code: ${error.code}. Message: $message")
                noteRepository.deleteNoteByLocalId(noteLocalId)
                Result.failure(workDataOf("ERROR" to message))
            }
        }

    }
}
