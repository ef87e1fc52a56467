/*
 * Uploads one locally stored equipment part to the server as a background WorkManager job. The job
 * loads the part and its parent equipment by local ID and builds an add-part request from the
 * part. It then reacts to the service response in one of three ways. On success it rewrites the
 * local row with the server's copy marked synced. On server or network errors it asks WorkManager
 * to retry, leaving the local row as is. On client or any other error it deletes the local part
 * and fails, putting the message under "ERROR".
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdatePartRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.ZonedDateTime
import timber.log.Timber

@HiltWorker
class PartCreateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val partRepository: PartRepository,
    private val equipmentService: EquipmentService,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        // Missing keys read as 0, which the check below treats as invalid input.
        val farmId: Int = inputData.getInt("PARAM_FARM_ID", 0)
        val partLocalId: Long = inputData.getLong("PARAM_PART_LOCAL_ID", 0)

        if (farmId == 0 || partLocalId == 0L) {
            val errorMessage = "Invalid IDs"
            return Result.failure(workDataOf("ERROR" to errorMessage))
        }

        // A missing part fails the work permanently without touching the database.
        val partEntityModel = partRepository.getPartByLocalId(partLocalId)

        if (partEntityModel == null) {
            val errorMessage = "No part with local ID = $partLocalId was found in DB"
            Timber.e("Failed to create equipment's part. " + errorMessage)
            return Result.failure(workDataOf("ERROR" to errorMessage))
        }

        val equipmentEntityModel =
            equipmentRepository.getEquipmentByLocalId(partEntityModel.equipmentLocalId)
        // If the parent equipment is not in the local database, the request is still sent with
        // equipment ID 0.
        val equipmentId: Int = equipmentEntityModel?.id ?: 0

        val request = partEntityModel.run {
            // The request carries a null id, and each date field is formatted as an ISO string
            // only when the stored value is non-null.
            AddUpdatePartRequest(
                id = null,
                name = name,
                date = if (date != null) DateUtils.formatISODate(date) else null,
                description = description,
                brand = brand,
                number = number,
                quantity = quantity,
                cost = cost,
                memo = memo,
                createdDate = if (createdDate != null) DateUtils.formatISODate(createdDate ?: ZonedDateTime.now()) else null,
                createdById = createdById,
                updatedDate = if (updatedDate != null) DateUtils.formatISODate(updatedDate ?: ZonedDateTime.now()) else null,
                updatedById = updatedById,
            )
        }

        val response = equipmentService.addPart(farmId, equipmentId, request)

        when (response) {
            is NetworkResponse.Success -> {
                // The server's result is mapped back with the original local ID, so it lands on
                // the same local row. It is flagged synced. The equipment local ID becomes 0 when
                // the equipment was not found.
                partRepository.insertOrUpdatePartWithLocalId(
                    response.result.toEntity(
                        localId = partLocalId,
                        equipmentLocalId = equipmentEntityModel?.localId ?: 0
                    ).apply { synced = true }
                )
                return Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                Timber.e("Failed to create equipment's part. Network status code: ${response.code}. Message: ${response.error.message}")
                // For a client-side error the unsent part is removed locally and the job ends
                // without retry.
                partRepository.deletePartByLocalId(partLocalId)
                return Result.failure(workDataOf("ERROR" to response.error.message))
            }
            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to create equipment's part. Network status code: ${response.code}. Server error ${response.error.message}. Retrying...")
                // Retry lets WorkManager run this job again later under its backoff policy,
                // keeping the unsynced local part.
                return Result.retry()
            }
            is NetworkResponse.NetworkError -> {
                Timber.e("Failed to create equipment's part. Network status code: ${response.code}. Message: ${response.error?.message}")
                // The error here may be null, so its message is read with a safe call.
                return Result.retry()
            }
            else -> {
                // Every remaining response variant is cast to NetworkResponse.Error and handled
                // like a client error. Its message may be null.
                val errorMessage = (response as NetworkResponse.Error).error?.message
                Timber.e("Failed to create equipment's part. Network status code: ${response.code}. Message: $errorMessage")
                partRepository.deletePartByLocalId(partLocalId)
                return Result.failure(workDataOf("ERROR" to errorMessage))
            }
        }
    }
}
