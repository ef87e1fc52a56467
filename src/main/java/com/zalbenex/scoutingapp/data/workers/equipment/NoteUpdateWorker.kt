/*
 * Pushes one locally edited equipment note to the server as a background job and reconciles the
 * local database with the reply. doWork reads the farm and note IDs from its input data, loads the
 * note and its equipment, builds an update request and sends it through the service. A successful
 * reply is saved as a synced note. Server errors ask WorkManager to retry. Every other reply ends
 * in failure through getErrorResult, sometimes after the local note is replaced or deleted.
 * Callers must pass both IDs, because zero counts as missing.
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.equipment.NoteEntity
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdateNoteRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.HttpURLConnection
import timber.log.Timber

@HiltWorker
class NoteUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,

    private val equipmentRepository: EquipmentRepository,
    private val noteRepository: NoteRepository,
    private val equipmentService: EquipmentService
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        // A missing key falls back to 0, which the check below rejects.
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val noteLocalId = inputData.getLong("PARAM_NOTE_LOCAL_ID", 0)

        if (farmId == 0 || noteLocalId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        val dbNote = noteRepository.getNoteByLocalId(noteLocalId)
            ?: return Result.failure(workDataOf("ERROR" to "No note with local ID = $noteLocalId was found in DB")).also {
                val message = "Failed to update equipment's note. No note with local ID = $noteLocalId was found in DB"
                Timber.e(message)
            }

        // The equipment may be absent; then 0 is sent as its server ID and 0L is used as the local
        // equipment link when mapping replies.
        val dbEquipment = equipmentRepository.getEquipmentByLocalId(dbNote.equipmentLocalId)

        // A note that has no server ID is sent with 0. Dates are formatted as ISO strings only
        // when present and are otherwise sent as null.
        val request = AddUpdateNoteRequest(
            dbNote.id ?: 0,
            dbNote.subject,
            dbNote.memo,
            dbNote.createdDate?.let { DateUtils.formatISODate(it) },
            dbNote.createdById,
            dbNote.updatedDate?.let { DateUtils.formatISODate(it) },
            dbNote.updatedById
        )

        val networkResponse = equipmentService.updateNote(farmId, dbEquipment?.id ?: 0, dbNote.id ?: 0, request)

        when (networkResponse) {
            is NetworkResponse.Success -> {
                // The reply is mapped with the same local ID, so the existing row is overwritten
                // rather than duplicated. The synced flag marks it as matching the server.
                val note = networkResponse.result.toEntity(noteLocalId, dbEquipment?.localId ?: 0L).apply { synced = true }
                noteRepository.insertOrUpdateNoteWithLocalId(note)
                return Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                // On conflict the server's copy replaces the local note; a note gone on the server is removed locally
                if (networkResponse.code == HttpURLConnection.HTTP_CONFLICT) {
                    val serverNote: NoteEntity? = networkResponse.result?.toEntity(noteLocalId, dbEquipment?.localId ?: 0L)
                    if (serverNote != null) {
                        noteRepository.insertOrUpdateNoteWithLocalId(serverNote.apply { synced = true })
                        // The job still reports failure even after taking the server copy.
                        return getErrorResult(networkResponse)
                    } else {
                        return getErrorResult(networkResponse)
                    }
                } else if (networkResponse.code == HttpURLConnection.HTTP_GONE) {
                    // The local note is removed by its local ID, and the job still reports
                    // failure.
                    noteRepository.deleteNoteByLocalId(noteLocalId)
                    return getErrorResult(networkResponse)
                }
                return getErrorResult(networkResponse)
            }
            is NetworkResponse.ServerApiError -> {
                val message = "Failed to update equipment's note. Server error ${networkResponse.error.message}. Retrying..."
                Timber.e(message)
                // A retry lets WorkManager run the job again later, instead of ending it as a
                // failure.
                return Result.retry()
            }
            else -> return getErrorResult(networkResponse as NetworkResponse.Error)
        }
    }

    /**
     * Logs the status code and error message, then returns failure with that message under the
     * "ERROR" key. The message is null when the reply carries no error.
     */
    private fun getErrorResult(networkResponse: NetworkResponse.Error): Result {
        val code = networkResponse.code
        val error = networkResponse.error
        val message = "Failed to update equipment's note. Network status code: $code. Message: ${error?.message}"
        Timber.e(message)

        return ListenableWorker.Result.failure(workDataOf(
            "ERROR" to networkResponse.error?.message
        ))
    }

}
