/*
 * A WorkManager coroutine worker that deletes one maintenance record on the server and then
 * removes it from the local database. It reads a farm ID and a local maintenance ID from its input
 * data. It then loads the maintenance and its parent equipment from the repositories and calls the
 * equipment service's delete with their server IDs and the record's update timestamp. The type of
 * the network response picks the outcome: success deletes the local row, server and network errors
 * ask WorkManager to retry, and client or other errors fail with an "ERROR" entry in the output
 * data.
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.MappingUtils
import com.zalbenex.scoutingapp.data.network.models.equipment.MaintenanceDto
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import java.net.HttpURLConnection

@HiltWorker
class MaintenanceDeleteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val maintenanceRepository: MaintenanceRepository,
    private val equipmentService: EquipmentService
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val localId = inputData.getLong("PARAM_MAINTENANCE_LOCAL_ID", 0)

        // Both getters return 0 when the key is absent, so missing input ends as a permanent
        // failure rather than a retry.
        if (farmId == 0 || localId == 0L) {
            val error = "Invalid IDs"
            return Result.failure(workDataOf(Pair("ERROR", error)))
        }

        val maintenanceEntity = maintenanceRepository.getMaintenanceEntityByLocalId(localId)

        // A missing local row cannot be fixed by running again, so this fails instead of retrying.
        if (maintenanceEntity == null) {
            val error = "No maintenance with local ID = $localId was found in DB"
            Timber.e("Failed to delete equipment's maintenance. $error")
            return Result.failure(workDataOf(Pair("ERROR", error)))
        }

        val equipmentEntity =
            equipmentRepository.getEquipmentEntityByLocalId(maintenanceEntity.equipmentLocalId)

        // If the equipment row is not found, or either record has no server ID, 0 is sent in its
        // place.
        val equipmentId = equipmentEntity?.id ?: 0
        val maintenanceId = maintenanceEntity.id ?: 0
        val taskUtc = DateUtils.convertZonedDateTimeToTimestamp(maintenanceEntity.updatedDate)

        when (val response =
            equipmentService.deleteMaintenance(farmId, equipmentId, maintenanceId, taskUtc)) {
            is NetworkResponse.Success -> {
                // The local row is removed only after the server confirms the delete, so a failed
                // call leaves it in place for the next attempt.
                maintenanceRepository.deleteMaintenanceByLocalId(localId)
                return Result.success()
            }

            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to delete equipment's maintenance. Network status code: ${response.code}. ${response.error.message}. Retrying...")
                // Retry hands the work back to WorkManager, which runs it again under the
                // request's backoff policy.
                return Result.retry()
            }

            is NetworkResponse.ClientApiError -> {
                // On conflict the server returns its copy of the maintenance; restore it locally as synced
                if (response.code == HttpURLConnection.HTTP_CONFLICT && response.result != null) {
                    // The safe cast yields null when the body is not a map, and then nothing is
                    // restored.
                    val maintenanceDto = (response.result as? Map<String, Any?>)?.let {
                        MappingUtils.mapToObject(
                            it,
                            MaintenanceDto::class.java
                        )
                    }
                    if (maintenanceDto != null) {
                        // Passing the same localId makes the server copy overwrite the existing
                        // local row instead of adding a new one.
                        maintenanceRepository.insertOrUpdateMaintenanceWithLocalId(
                            maintenanceDto.toEntity(
                                localId = localId,
                                equipmentLocalId = equipmentEntity?.localId ?: 0
                            ).apply {
                                this.isDeleted = false
                                this.synced = true
                            }
                        )
                    }
                }
                Timber.e("Failed to delete equipment's maintenance. Network status code: ${response.code}. Message: ${response.error.message}")
                // The result is still a failure even after the conflict copy is restored, so this
                // delete is not attempted again.
                return Result.failure(workDataOf(Pair("ERROR", response.error.message)))
            }

            is NetworkResponse.NetworkError -> {
                Timber.e("Failed to delete equipment's maintenance. Network status code: ${response.code}. Message: ${response.error.message}. Retrying...")
                return Result.retry()
            }

            is NetworkResponse.Error -> {
                // Here the error object may be null, so the "ERROR" output value can be null.
                Timber.e("Failed to delete equipment's maintenance. Network status code: ${response.code}. Message: ${response.error?.message}")
                return Result.failure(workDataOf(Pair("ERROR", response.error?.message)))
            }
        }
    }
}
