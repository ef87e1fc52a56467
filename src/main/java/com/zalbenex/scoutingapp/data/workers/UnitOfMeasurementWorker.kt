/*
 * Fetches units of measurement from the reference data service inside a WorkManager coroutine
 * worker and stores them through the reference data DAO. Only the items of the first result
 * element are mapped to entities and inserted. An empty result, a non-success response or a thrown
 * exception ends the work as failed, with an "ERROR" string in the output data. Dagger assisted
 * injection supplies the context and worker parameters, and the injection graph provides the DAO
 * and service.
 */
package com.zalbenex.scoutingapp.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.local.daos.ReferenceDataDao
import com.zalbenex.scoutingapp.data.local.entities.UnitOfMeasurementEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ReferenceDataService
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@Deprecated("Not used / Shouldn't be used")
class UnitOfMeasurementWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val referenceDataDao: ReferenceDataDao,
    private val referenceDataService: ReferenceDataService
) : CoroutineWorker(
    appContext,
    workerParameters
) {
    override suspend fun doWork(): Result {
        return try {
            var unitOfMeasurements: MutableList<UnitOfMeasurementEntity> = mutableListOf()

            // Make API call to get data
            val response = referenceDataService.getUnitsOfMeasurement()

            if (response is NetworkResponse.Success) {
                // Elements after index 0 are ignored, and an empty result list fails the work
                // instead of inserting nothing.
                if (response.result.isNotEmpty()) {
                    response.result[0].items.forEach { unitsDto ->
                        unitOfMeasurements.add(unitsDto.toEntity())
                    }

                    referenceDataDao.insertMeasurementUnits(measurements = unitOfMeasurements)

                    return Result.success()
                } else {
                    val errorMessage = "Units of measurements list is empty"
                    return Result.failure(workDataOf("ERROR" to errorMessage))
                }
            } else {
                // Any non-success response is handled as NetworkResponse.Error. Its code and
                // message are logged, and the message, which may be null, is returned under
                // "ERROR".
                return Timber.e("Failed to get units of measurement. Response Code: ${(response as NetworkResponse.Error).code}. Error: ${response.error?.message}").run {
                    Result.failure(
                        workDataOf(
                            "ERROR" to response.error?.message
                        )
                    )

                }
            }

        } catch (e: Exception) {
            Timber.e("Failed to get units of measurement. ${e.message}")
            // Falls back to "Exception" so that "ERROR" still holds a string when the exception
            // has no message.
            Result.failure(workDataOf("ERROR" to (e.message ?: "Exception")))
        }

    }
}
