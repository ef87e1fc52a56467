/*
 * Deletes one equipment note, first on the server and then locally, as a background job. It reads
 * the farm ID and the note's local ID from the input data. It then loads the note and its
 * equipment from the local repositories to get the server-side IDs and the last-updated timestamp
 * for the delete call. The network outcome decides the work result. Success removes the local row,
 * server and connection errors ask WorkManager to retry, and client errors fail with an "ERROR"
 * message; a 409 conflict first stores the server's copy of the note.
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.MappingUtils
import com.zalbenex.scoutingapp.data.network.models.equipment.NoteDto
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.NoteRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class NoteDeleteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val noteRepository: NoteRepository,
    private val equipmentService: EquipmentService,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val noteLocalId = inputData.getLong("PARAM_NOTE_LOCAL_ID", 0)
        // Zero is the default returned for a missing key, so a zero here means the parameter was
        // absent; such work fails at once and is never retried.
        if (farmId == 0 || noteLocalId == 0L) {
            return Result.failure(
                Data
                    .Builder()
                    .put("ERROR", "Invalid IDs")
                    .build()
            )
        }
        val noteEntity = noteRepository.getNoteByLocalId(noteLocalId)
        if (noteEntity == null) {
            val error = "No note with local ID = $noteLocalId" + " was found in DB"
            Timber.e("Failed to delete equipment's note. $error")
            val outputData = Data.Builder().put("ERROR", error).build()
            return Result.failure(outputData)
        }
        val equipment =
            equipmentRepository.getEquipmentByLocalId(noteEntity.equipmentLocalId)
        // A missing equipment row or a note without a server ID does not stop the job; 0 is sent
        // instead. For example, a note whose id is null is requested with noteId 0.
        val equipmentId = equipment?.id ?: 0
        val noteId = noteEntity.id ?: 0
        val lastUpdatedDate = DateUtils.convertZonedDateTimeToTimestamp(noteEntity.updatedDate)
        return when (val response = equipmentService.deleteNote(
            farmId,
            equipmentId,
            noteId,
            lastUpdatedDate
        )) {
            is NetworkResponse.Success -> {
                // The local row is removed only after the server confirms, so every non-success
                // path keeps the note stored locally.
                noteRepository.deleteNoteByLocalId(noteLocalId)
                Result.success()
            }

            is NetworkResponse.ServerApiError -> {
                Timber.e(
                    "Failed to delete equipment's note. " +
                            "Network status code: ${response.code}. ${response.error.message}. Retrying..."
                )
                Result.retry()
            }

            is NetworkResponse.ClientApiError -> {
                // On conflict the server returns its version of the note; keep it locally as synced
                if (response.code == 409) {
                    // The conflict body is used only when it is a map, which is converted to a
                    // NoteDto; any other shape leaves dto null and nothing is written.
                    val dto = response.result?.let {
                        if (it is Map<*, *>) {
                            MappingUtils.mapToObject(it as Map<String, Any?>, NoteDto::class.java)
                        } else {
                            null
                        }
                    }
                    // The entity reuses the note's local ID so the write replaces the existing
                    // row; the equipment local ID falls back to 0 when no equipment was found.
                    dto?.toEntity(noteLocalId, equipment?.localId ?: 0)
                        ?.apply {
                            isDeleted = false
                            isSynced = true
                        }
                        ?.let {
                            noteRepository.insertOrUpdateNoteWithLocalId(it)
                        }
                }
                Timber.e(
                    "Failed to delete equipment's note. " +
                            "Network status code: ${response.code}." +
                            " Message: ${response.error.message}"
                )
                val outputData = Data.Builder()
                    .put("ERROR", response.error.message)
                    .build()
                // A 409 still ends as a failure, even after the server's version was written
                // locally.
                Result.failure(outputData)
            }

            is NetworkResponse.NetworkError -> {
                Timber.e(
                    "Failed to delete equipment's note. " +
                            "Network status code: ${response.code}. Message: ${response.error.message}. Retrying..."
                )
                Result.retry()
            }

            else -> {
                response as NetworkResponse.Error
                // In this branch the error itself may be null, so the "ERROR" output value may be
                // null too.
                val errorMessage = response.error?.message
                Timber.e(
                    "Failed to delete equipment's note. Network status code: ${response.code}. Message: $errorMessage"
                )
                val outputData = Data.Builder()
                    .put("ERROR", errorMessage)
                    .build()
                Result.failure(outputData)
            }
        }
    }
}
