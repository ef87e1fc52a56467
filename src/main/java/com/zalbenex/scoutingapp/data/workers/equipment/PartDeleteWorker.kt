/*
 * Pushes a locally requested part deletion to the server and turns the reply into a WorkManager
 * result. It reads the farm ID and part local ID from the input, loads the stored part and its
 * equipment, and calls deletePart with the server IDs and the part's last update timestamp. On
 * success the local row is removed. On a conflict the server's copy is written back before the
 * work fails. Server and network errors ask for a retry, and any other error fails with its
 * message under the output key "ERROR".
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.MappingUtils
import com.zalbenex.scoutingapp.data.network.models.equipment.PartDto
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.PartRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.HttpURLConnection
import timber.log.Timber

/**
 * WorkManager's assisted factory supplies the context and parameters, and Dagger injects the
 * repositories and service.
 */
class PartDeleteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val partRepository: PartRepository,
    private val equipmentService: EquipmentService,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {

        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val partLocalId = inputData.getLong("PARAM_PART_LOCAL_ID", 0L)

        // getInt and getLong return 0 when a key is absent, so missing input ends as a permanent
        // failure rather than a retry.
        if (farmId == 0 || partLocalId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        val existingLocalPartEntity =
            partRepository.getPartByLocalId(partLocalId) ?: return Result.failure(
                workDataOf(
                    "ERROR" to "No part with local ID = $partLocalId was found in DB"
                ).apply {
                    // The apply block logs the message by reading it back from the Data object
                    // that is being returned.
                    Timber.e("Failed to delete equipment's part. ${getString("ERROR")}")
                })


        val equipment =
            equipmentRepository.getEquipmentByLocalId(existingLocalPartEntity.equipmentLocalId)
        // If no equipment row is found, the request still goes out with equipment ID 0, and
        // likewise with part ID 0 when the part has no server ID.
        val equipmentId = equipment?.id ?: 0

        val networkCallResult = equipmentService.deletePart(
            farmId,
            equipmentId,
            existingLocalPartEntity.id ?: 0,
            DateUtils.convertZonedDateTimeToTimestamp(existingLocalPartEntity.updatedDate)
        )

        when (networkCallResult) {

            is NetworkResponse.Success -> {
                // The local row is deleted only after the server confirms, so every failed or
                // retried attempt leaves the part in the database.
                partRepository.deletePartByLocalId(partLocalId)
                return Result.success()
            }

            is NetworkResponse.ClientApiError -> {

                // Only HTTP 409 gets extra handling here; any other 4xx code falls straight
                // through to the failure below.
                when (networkCallResult.code) {
                    HttpURLConnection.HTTP_CONFLICT -> {

                        // Restore the part with the server's version before reporting the failure
                        with(networkCallResult) {
                            if (this.result != null) {
                                // The restore is skipped if the body is not a map or mapping
                                // returns null. toEntity reuses partLocalId so the same local row
                                // is overwritten, and equipment local ID falls back to 0L.
                                val newRemotePartEntity =
                                    (networkCallResult.result as? Map<String, Any?>)
                                        ?.let { MappingUtils.mapToObject(it, PartDto::class.java) }
                                        ?.toEntity(partLocalId, equipment?.localId ?: 0L)
                                        ?.apply {
                                            // These flags mark the restored part as present and
                                            // matching the server.
                                            this.isDeleted = false
                                            this.synced = true
                                        }

                                newRemotePartEntity?.let {
                                    partRepository.insertOrUpdatePartWithLocalId(it)
                                }
                            }
                        }
                    }
                }

                // The return inside apply exits doWork, so even after a conflict restore the work
                // ends as a failure with the error message.
                networkCallResult.apply {
                    Timber.e("Failed to delete equipment's part. Network status code: $code. Message: ${error.message}")
                    return Result.failure(
                        workDataOf(
                            "ERROR" to error.message
                        )
                    )
                }
            }

            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to delete equipment's part. Network status code: ${networkCallResult.code}. ${networkCallResult.error.message}. Retrying...")
                // Retry lets WorkManager run the worker again later under its backoff policy, with
                // the same input.
                return Result.retry()
            }

            is NetworkResponse.NetworkError -> {
                Timber.e("Failed to delete equipment's part. Network status code: ${networkCallResult.code}. Message: ${networkCallResult.error.message}. Retrying...")
                return Result.retry()
            }

            else -> {
                (networkCallResult as NetworkResponse.Error).apply {
                    Timber.e("Failed to delete equipment's part. Network status code: $code. Message: ${error?.message}")
                    return Result.failure(
                        workDataOf(
                            "ERROR" to error?.message
                        )
                    )
                }
            }
        }

        return Result.success()
    }
}
