/*
 * Pushes a field's locally edited crop plan and seeding data to the server as a background
 * WorkManager job. doWork reads the field id and crop year from input data and loads the field
 * from FieldDao. It builds a CropInfoUpdateRequest from the parts that getCropPlanUpdate and
 * getSeedingUpdate report as changed, and sends it through FieldService. On success the server's
 * copy replaces the local row and is marked synced. Server and network errors ask WorkManager to
 * retry, while other errors and bad input end in failure with a message under PARAM_ERROR.
 */
package com.zalbenex.scoutingapp.data.workers.field

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.MapUtils
import com.zalbenex.scoutingapp.data.local.daos.FieldDao
import com.zalbenex.scoutingapp.data.network.responses.field.CropInfoUpdateRequest
import com.zalbenex.scoutingapp.data.network.responses.field.CropPlanUpdate
import com.zalbenex.scoutingapp.data.network.responses.field.SeedingUpdate
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.FieldService
import com.zalbenex.scoutingapp.domain.mappers.toField
import com.zalbenex.scoutingapp.domain.mappers.toFieldEntity
import com.zalbenex.scoutingapp.domain.models.Field
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Built by assisted injection: WorkManager supplies the context and parameters, and the DAO,
 * service and MapUtils come from the dependency graph.
 */
class CropInfoUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fieldDao: FieldDao,
    private val fieldService: FieldService,
    private val mapUtils: MapUtils,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val fieldId = inputData.getInt("PARAM_FIELD_ID", 0)
        val cropYear = inputData.getInt("PARAM_CROP_YEAR", 0)
        // getInt returns the given default of 0 when the key is absent, so a missing crop year
        // fails at once instead of being retried.
        if (cropYear == 0) {
            val output = workDataOf(PARAM_ERROR to "Invalid crop year")
            return Result.failure(output)
        }

        // A null from getById skips the let block below and reaches the Invalid IDs failure at the
        // end of doWork.
        val entity = fieldDao.getById(fieldId, cropYear)?.let { field ->
            field.toField(mapUtils)
        }

        entity?.let { field ->
            val cropPlanUpdate: CropPlanUpdate? = getCropPlanUpdate(field)
            val seedingUpdate: SeedingUpdate? = getSeedingUpdate(field)

            Timber.w("cropPlanUpdate: $cropPlanUpdate")
            Timber.w("seedingUpdate: $seedingUpdate")


            // If neither change flag was set, both parts are null and the request is still sent.
            val fieldInfoUpdateRequest =
                CropInfoUpdateRequest(
                    cropPlan = cropPlanUpdate,
                    seeding = seedingUpdate,
                )

            val response =
                fieldService.updateCropInfo(field.farmId, fieldId, cropYear, fieldInfoUpdateRequest)
            when (response) {

                is NetworkResponse.Success -> {
                    // The server's response, not the local field, becomes the stored row, and
                    // synced = true records that the local copy now matches the server.
                    val updatedField = response.result.toFieldEntity(cropYear)
                    updatedField.synced = true
                    fieldDao.update(updatedField)
                    return Result.success()
                }

                is NetworkResponse.ServerApiError, is NetworkResponse.NetworkError -> {
                    Timber.e(
                        "Failed to update crop info. Server error %s",
                        (response as NetworkResponse.Error).error?.message
                    )
                    // Server and network errors are treated as temporary, and retry lets
                    // WorkManager run the job again later under its backoff policy.
                    return Result.retry()
                }

                else -> {
                    Timber.e("Failed to update crop info %s", (response as NetworkResponse.Error).error?.message)
                    // Any other error type is final, and its message, which may be null, is
                    // returned in the output data so observers of the work can read it.
                    val output = workDataOf(PARAM_ERROR to response.error?.message)

                    return Result.failure(output)
                }
            }
        } ?: run {
            val output = workDataOf(PARAM_ERROR to "Invalid IDs")
            return Result.failure(output)
        }
    }

    /**
     * Returns null when PARAM_CROP_PLAN_CHANGED is false, which leaves the crop plan out of the
     * request. A toleranceTypeId of 0 is sent as null, so 0 becomes null while 3 is sent as 3.
     */
    private fun getCropPlanUpdate(field: Field): CropPlanUpdate? {
        val changed = inputData.getBoolean("PARAM_CROP_PLAN_CHANGED", false)
        val toleranceTypeId =
            if (field.cropPlan.toleranceTypeId != 0) field.cropPlan.toleranceTypeId else null
        if (changed) {
            return CropPlanUpdate(
                cropTypeId = field.cropPlan.cropTypeId,
                cropVarietyName = field.cropPlan.cropVarietyName,
                cropVarietyId = field.cropPlan.cropVarietyId,
                toleranceTypeId = toleranceTypeId,
                agronomicYieldRate = field.cropPlan.agronomicYieldRate,
                agronomicYieldRateUnitId = field.cropPlan.agronomicYieldRateUnitId,
                actualYield = field.cropPlan.actualYield,
                actualYieldUnitId = field.cropPlan.actualYieldUnitId,
            )
        } else {
            return null
        }
    }

    /**
     * Follows the same pattern for seeding: an empty seedingDate is sent as null rather than as an
     * empty string, and seededAcres passes through unchanged.
     */
    private fun getSeedingUpdate(field: Field): SeedingUpdate? {
        val changed = inputData.getBoolean("PARAM_SEEDING_CHANGED", false)
        val seedingDate = field.seeding.seedingDate
        if (changed) {
            return SeedingUpdate(
                seededAcres = field.seeding.seededAcres,
                seedingDate = seedingDate.ifEmpty {
                    null
                },
            )
        } else {
            return null
        }
    }

    companion object {
        /**
         * Output key for failure messages, holding the same value as
         * ActivityWorkScheduler.PARAM_ERROR.
         */
        const val PARAM_ERROR = "ERROR"
    }
}
