/*
 * Refreshes a farm's fields for a crop year through the FieldService bound as PARALLEL_FIELD. It
 * asks for data relative to the time last recorded under TAG_FARM_FIELDS and passes a successful
 * response to FieldRepository.saveFieldsResponse. Otherwise it logs the error and throws
 * IOException, so the caller sees the failure.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.field.AllFieldsForFarmResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.FieldService
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ParallelFieldRepository @Inject constructor(
    @Named("PARALLEL_FIELD") private val fieldService: FieldService,
    private val lastSyncedDao: LastSyncedDao,
    private val fieldRepository: FieldRepository
) {
    suspend fun syncFarmFields(farmId: Int, cropYear: Int) {
        val farmFieldsResponse = fetchFarmFields(farmId, cropYear)
        if (farmFieldsResponse is NetworkResponse.Success) {
            fieldRepository.saveFieldsResponse(farmFieldsResponse, farmId, cropYear)
        } else {
            // The label names this sync in both the logged and the thrown message.
            val errorMessage = farmFieldsResponse.getErrorMessage("Fields Data Sync")
            Timber.e(errorMessage)
            throw IOException(errorMessage)
        }
    }

    private suspend fun fetchFarmFields(farmId: Int, cropYear: Int): NetworkResponse<AllFieldsForFarmResponse, ExceptionResponse> {
        val tag = "TAG_FARM_FIELDS"
        // The time stored for this farm, crop year and tag is forwarded unchanged to the service.
        val lastSynced = lastSyncedDao.getLastSynced(farmId, cropYear, tag)
        return fieldService.getFarmFields(farmId, cropYear, lastSynced)
    }
}
