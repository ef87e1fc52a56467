/*
 * Refreshes all activities of a farm for a crop year through the ActivityService bound as
 * PARALLEL_ACTIVITY. A successful response goes to ActivityRepository.handleFarmActivitiesResponse
 * for handling. Any other response is logged through Timber and turned into an IOException, so
 * callers must catch it to tell failure from success.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.activities.AllFarmActivitiesMobileResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ParallelActivityRepository @Inject constructor(
    @Named("PARALLEL_ACTIVITY") private val activityService: ActivityService,
    private val lastSyncedDao: LastSyncedDao,
    private val activityRepository: ActivityRepository
) {
    suspend fun syncFarmActivities(farmId: Int, cropYear: Int) {
        val farmActivitiesResponse = fetchAllFarmActivities(farmId, cropYear)
        if (farmActivitiesResponse is NetworkResponse.Success) {
            activityRepository.handleFarmActivitiesResponse(farmId, cropYear, farmActivitiesResponse)
        } else {
            val errorMessage = farmActivitiesResponse.getErrorMessage("syncFarmActivities()")
            Timber.e(errorMessage)
            // The method returns Unit, so throwing is the only way a failed fetch reaches the
            // caller.
            throw IOException(errorMessage)
        }
    }

    private suspend inline fun fetchAllFarmActivities(farmId: Int, cropYear: Int): NetworkResponse<AllFarmActivitiesMobileResponse, ExceptionResponse> {
        // Always sends 0 instead of a stored timestamp, unlike the field sync, which reads
        // LastSyncedDao.
        val lastSynced = 0L
        return activityService.getAllMobileByFarmId(farmId, cropYear, lastSynced)
    }
}
