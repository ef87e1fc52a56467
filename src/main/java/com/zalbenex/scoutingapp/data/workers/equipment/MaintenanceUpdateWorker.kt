/*
 * Sends one locally stored equipment maintenance record to the backend as an update and then
 * brings the local database in line with the reply. The work input must carry a farm ID and the
 * maintenance's local row ID. Those IDs are used to load the maintenance and its equipment from
 * the repositories, build an AddUpdateMaintenanceRequest, and call
 * EquipmentService.updateMaintenance. A success or a 409 reply overwrites the local row with the
 * server copy marked as synced, and a 410 reply deletes the local row. Server errors ask
 * WorkManager to retry, and every other outcome fails the work with an "ERROR" output value.
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.network.models.equipment.MaintenanceDto
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdateMaintenanceRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class MaintenanceUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val maintenanceRepository: MaintenanceRepository,
    private val equipmentService: EquipmentService
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Returns success only when the server accepts the update; a 409 still ends in failure even
     * after the local row is replaced.
     */
    override suspend fun doWork(): Result {
        // Get input params ids
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        // Both reads default to 0, so a missing key and an explicit 0 are handled the same way by
        // the check below.
        val maintenanceLocalId = inputData.getLong("PARAM_MAINTENANCE_LOCAL_ID", 0)

        if(farmId == 0 || maintenanceLocalId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        // Get maintenance by local id
        val equipmentMaintenance = maintenanceRepository.getMaintenanceEntityByLocalId(maintenanceLocalId)
        // If the local row is gone, the work fails before any network call, so nothing is sent for
        // a deleted record.
        if(equipmentMaintenance == null) {
            val error = "No maintenance with local ID = $maintenanceLocalId was found in DB"
            Timber.e("Failed to update equipment's maintenance. $error")
            return Result.failure(workDataOf("ERROR" to error))
        }

        // Get equipment by local id
        val equipment = equipmentRepository.getEquipmentEntityByLocalId(equipmentMaintenance.equipmentLocalId)

        // Ids
        val equipmentId = equipment?.id ?: 0
        // A missing equipment row or an unsynced maintenance yields 0, and that 0 goes into the
        // request path unchanged.
        val maintenanceId = equipmentMaintenance.id ?: 0

        // Dates
        val maintenanceDate = equipmentMaintenance.date?.let { DateUtils.formatISODate(it) }
        // Only non-null dates are formatted to ISO strings; null dates stay null in the request.
        val maintenanceCreateDate = equipmentMaintenance.createdDate?.let { DateUtils.formatISODate(it) }
        val maintenanceUpdateDate = equipmentMaintenance.updatedDate?.let { DateUtils.formatISODate(it) }

        // Request
        val request = AddUpdateMaintenanceRequest(
            id = equipmentMaintenance.id ?: 0,
            name = equipmentMaintenance.name,
            date = maintenanceDate,
            description = equipmentMaintenance.description,
            mileage = equipmentMaintenance.mileage,
            labourCost = equipmentMaintenance.labourCost,
            partCost = equipmentMaintenance.partCost,
            hours = equipmentMaintenance.hours,
            memo = equipmentMaintenance.memo,
            createdDate = maintenanceCreateDate,
            createdById = equipmentMaintenance.createdById,
            updatedDate = maintenanceUpdateDate,
            updatedById = equipmentMaintenance.updatedById
        )

        // Update maintenance
        return when(val networkResult = equipmentService.updateMaintenance(farmId, equipmentId, maintenanceId, request)) {
            is NetworkResponse.Success -> {
                // Get maintenance dto
                val maintenanceDto = networkResult.result as MaintenanceDto

                // Update maintenance in DB
                val maintenanceEntity = maintenanceDto.toEntity(maintenanceLocalId, equipment?.localId ?: 0)
                // The server's values are saved under the same local ID, so the row is overwritten
                // rather than duplicated, and synced = true marks it as matching the backend.
                maintenanceEntity.synced = true
                maintenanceRepository.insertOrUpdateMaintenanceWithLocalId(maintenanceEntity)
                Result.success()
            }
            is NetworkResponse.ClientApiError -> {
                when(networkResult.code) {
                    // The server copy is stored only when the 409 reply has a body; with no body
                    // the local row is left as it was, and both cases report failure.
                    409 -> { // Concurrency exception, replace local maintenance and mark it as synced
                        networkResult.result?.let { serverDto ->
                            // Get maintenance dto
                            val maintenanceDto = serverDto as MaintenanceDto

                            // Update maintenance in DB
                            val maintenanceEntity = maintenanceDto.toEntity(maintenanceLocalId, equipment?.localId ?: 0)
                            maintenanceEntity.synced = true
                            maintenanceRepository.insertOrUpdateMaintenanceWithLocalId(maintenanceEntity)
                        }

                        getErrorResult(networkResult)
                    }
                    // The local row is removed and nothing is recreated from the reply.
                    410 -> { // Delete maintenance and report error
                        // Delete local maintenance that does not exist in the backend anymore
                        maintenanceRepository.deleteMaintenanceByLocalId(maintenanceLocalId)
                        getErrorResult(networkResult)
                    }
                    else -> { // Report back error
                        getErrorResult(networkResult)
                    }
                }
            }
            is NetworkResponse.ServerApiError -> {
                val error = "Server error ${networkResult.error.message}"
                Timber.e("Failed to update equipment's maintenance. $error. Retrying...")
                // Only server-side errors ask WorkManager to run the work again later; client and
                // other errors are final.
                Result.retry()
            }
            else -> getErrorResult(networkResult as NetworkResponse.Error)
        }
    }

    /**
     * Logs the status code and message, and returns a failure whose "ERROR" value is null when the
     * error has no message.
     */
    private fun getErrorResult(networkError: NetworkResponse.Error): Result {
        val statusCode = networkError.code
        val error = networkError.error
        Timber.e("Failed to update equipment's maintenance. Network status code: $statusCode. Message: ${error?.message}")
        return Result.failure(workDataOf("ERROR" to error?.message))
    }
}
