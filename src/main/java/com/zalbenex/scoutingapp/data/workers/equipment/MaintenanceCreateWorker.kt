/*
 * Sends one locally stored equipment maintenance record to the server as a new record, then
 * updates the local database to match the result. doWork reads a farm ID and a maintenance local
 * ID from the input data and loads the maintenance and its equipment through the repositories. It
 * builds a create request and posts it through EquipmentService. On success the server's version
 * replaces the local row and is marked synced. Client and generic errors delete the local row and
 * fail, while server and network errors return retry.
 */
package com.zalbenex.scoutingapp.data.workers.equipment

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.network.requests.equipment.AddUpdateMaintenanceRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.EquipmentService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import com.zalbenex.scoutingapp.domain.repositories.equipment.MaintenanceRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Hilt injects the repositories and the service, while WorkManager supplies the context and
 * parameters through the assisted factory.
 */
@HiltWorker
class MaintenanceCreateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val equipmentRepository: EquipmentRepository,
    private val maintenanceRepository: MaintenanceRepository,
    private val equipmentService: EquipmentService,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing key reads as 0, so 0 means "not supplied" for both IDs, and either one being 0
        // fails the work at once.
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val maintenanceLocalId = inputData.getLong("PARAM_MAINTENANCE_LOCAL_ID", 0)
        if (farmId == 0 || maintenanceLocalId == 0L) {
            return failureResult("Invalid IDs")
        }

        // A null result fails the work instead of retrying, and nothing is deleted.
        val maintenanceEntity = maintenanceRepository.getMaintenanceEntityByLocalId(maintenanceLocalId)

        if (maintenanceEntity == null) {
            val errorMessage = "No maintenance with local ID = $maintenanceLocalId was found in DB"
            Timber.e("Failed to add equipment's maintenance. $errorMessage")
            return failureResult(errorMessage)
        }

        // This may be null, and the code does not stop on null; the request then targets equipment
        // ID 0 and the saved row gets equipmentLocalId 0.
        val equipmentEntity =
            equipmentRepository.getEquipmentEntityByLocalId(maintenanceEntity.equipmentLocalId)

        // A null id makes this a create request; each date is converted with
        // DateUtils.formatISODate, and null dates stay null.
        val maintenanceRequest = AddUpdateMaintenanceRequest(
            id = null,
            name = maintenanceEntity.name,
            date = maintenanceEntity.date?.let { DateUtils.formatISODate(it) },
            description = maintenanceEntity.description,
            mileage = maintenanceEntity.mileage,
            labourCost = maintenanceEntity.labourCost,
            partCost = maintenanceEntity.partCost,
            hours = maintenanceEntity.hours,
            memo = maintenanceEntity.memo,
            createdDate = maintenanceEntity.createdDate?.let { DateUtils.formatISODate(it) },
            createdById = maintenanceEntity.createdById,
            updatedDate = maintenanceEntity.updatedDate?.let { DateUtils.formatISODate(it) },
            updatedById = maintenanceEntity.updatedById,
        )

        return when (val result = equipmentService.addMaintenance(farmId, equipmentEntity?.id ?: 0, maintenanceRequest)) {
            is NetworkResponse.Success -> {
                // The server response is mapped with the original maintenanceLocalId, so the write
                // below targets the same local row the worker read.
                val createdMaintenanceEntity = result.result.toEntity(
                    localId = maintenanceLocalId,
                    equipmentLocalId = equipmentEntity?.localId ?: 0
                )
                // The record is marked synced so the stored row shows the server accepted it.
                createdMaintenanceEntity.apply { synced = true }
                maintenanceRepository.insertOrUpdateMaintenanceWithLocalId(createdMaintenanceEntity)
                Result.success()
            }

            is NetworkResponse.ClientApiError -> {
                Timber.e("Failed to create equipment's maintenance. Network status code: ${result.code}. Message: ${result.error.message}")
                // On a client error the local row is deleted, so the record is dropped rather than
                // sent again.
                maintenanceRepository.deleteMaintenanceByLocalId(maintenanceEntity.localId)
                failureResult(result.error.message)
            }

            is NetworkResponse.ServerApiError -> {
                Timber.e("Failed to create equipment's maintenance. Network status code: ${result.code}. Server error ${result.error.message}. Retrying...")
                // Server and network errors keep the local row and return retry, so WorkManager
                // runs this worker again later.
                Result.retry()
            }

            is NetworkResponse.NetworkError -> {
                Timber.e("Failed to create equipment's maintenance. Network status code: ${result.code}. Message: ${result.error?.message}")
                Result.retry()
            }

            is NetworkResponse.Error -> {
                Timber.e("Failed to create equipment's maintenance. Network status code: ${result.code}. Message: ${result.error?.message}")
                maintenanceRepository.deleteMaintenanceByLocalId(maintenanceEntity.localId)
                failureResult(result.error?.message)
            }
        }
    }

    /**
     * The message is stored under the "ERROR" key of the failure's output data; a null message is
     * passed through as null.
     */
    private fun failureResult(errorMessage: String?): Result {
        val data = Data.Builder()
            .put("ERROR", errorMessage)
            .build()

        return Result.failure(data)
    }
}
