/*
 * Pushes one locally edited equipment part to the server and brings the local database in line
 * with the reply. doWork reads a farm ID and a local part ID from the work input. It loads the
 * part and its parent equipment through the repositories, then sends an update request built from
 * the part's fields. A success body, or a 409 body when one is present, is stored back as synced
 * under the same local ID, and a 410 deletes the local part. Server errors ask WorkManager to
 * retry, and other errors end the work as failed with an ERROR message.
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdatePartRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class PartUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val partRepository: PartRepository,
    private val equipmentService: EquipmentService
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val localPartId = inputData.getLong("PARAM_PART_LOCAL_ID", 0)

        // Both reads default to 0 when the key is absent, so 0 counts as missing and the work
        // fails without a retry.
        if (farmId == 0 || localPartId == 0L) {
            val data = Data.Builder()
                .put("ERROR", "Invalid IDs")
                .build()
            return Result.failure(data)
        }

        // With no stored row there is nothing to send, so the work fails permanently and does not
        // retry.
        val part = partRepository.getPartByLocalId(localPartId) ?: run {
            val exception = "No part with local ID = $localPartId was found in DB"
            Timber.e("Failed to update equipment's part. $exception")

            val data = Data.Builder()
                .put("ERROR", exception)
                .build()
            return Result.failure(data)
        }

        // The equipment may be null, in which case 0 is sent as the equipment ID and later stored
        // as the equipment local ID.
        val equipment = equipmentRepository.getEquipmentByLocalId(part.equipmentLocalId)

        val apiResponse = equipmentService.updatePart(
            farmId = farmId,
            equipmentId = equipment?.id ?: 0,
            partId = part.id ?: 0,
            request = AddUpdatePartRequest(
                id = part.id ?: 0,
                name = part.name,
                date = part.date?.let { DateUtils.formatISODate(it) },
                description = part.description,
                brand = part.brand,
                number = part.number,
                quantity = part.quantity,
                cost = part.cost,
                memo = part.memo,
                createdDate = part.createdDate?.let { DateUtils.formatISODate(it) },
                createdById = part.createdById,
                updatedDate = part.updatedDate?.let { DateUtils.formatISODate(it) },
                updatedById = part.updatedById
            )
        )

        when (apiResponse) {
            is NetworkResponse.Success -> {
                // The server copy keeps the original local part ID, so
                // insertOrUpdatePartWithLocalId addresses the same local row.
                val updatedPart = apiResponse.result.toEntity(
                    localPartId,
                    equipment?.localId ?: 0
                )
                // Marks the stored row as matching the server.
                updatedPart.synced = true
                partRepository.insertOrUpdatePartWithLocalId(updatedPart)
                return Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                val conflictedPart = apiResponse.result
                // 409: store the server's version of the part; 410: the part was removed on the server
                if (apiResponse.code == 409 && conflictedPart != null) {
                    val updatedPart = conflictedPart.toEntity(
                        localPartId,
                        equipment?.localId ?: 0
                    )
                    updatedPart.synced = true
                    partRepository.insertOrUpdatePartWithLocalId(updatedPart)
                } else if (apiResponse.code == 410) {
                    partRepository.deletePartByLocalId(localPartId)
                }
                // Even after the conflict copy is stored or the part is deleted, the work still
                // reports failure with the error message.
                return getErrorResult(apiResponse)
            }
            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to update equipment's part. Server error ${apiResponse.error.message}. Retrying...")
                // Only server-side errors are treated as transient, and WorkManager reschedules
                // them under its backoff policy.
                return Result.retry()
            }
            else -> return getErrorResult(apiResponse as NetworkResponse.Error)
        }
    }

    /**
     * Logs the status code and message, then returns a failure whose ERROR entry holds the
     * message, which may be null.
     */
    private fun getErrorResult(apiResponseError: NetworkResponse.Error): Result {
        Timber.e("Failed to update equipment's part. Network status code: ${apiResponseError.code}." +
                " Message: ${apiResponseError.error?.message}")
        val data = Data.Builder()
            .put("ERROR", apiResponseError.error?.message)
            .build()
        return Result.failure(data)
    }
}
