package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.ActivityDao
import com.zalbenex.scoutingapp.data.local.daos.FieldDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.ObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringObservationDao
import com.zalbenex.scoutingapp.data.local.daos.RecurringProductDao
import com.zalbenex.scoutingapp.data.local.daos.RetiredFieldDao
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.ActivityService
import com.zalbenex.scoutingapp.data.workers.schedulers.ActivityWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.ActivityMapper
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationSummaryHelper
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepository @Inject constructor(
    private val activityDao: ActivityDao,
    private val fieldDao: FieldDao,
    private val retiredFieldDao: RetiredFieldDao,
    private val lastSyncedDao: LastSyncedDao,
    private val recurringObservationDao: RecurringObservationDao,
    private val recurringProductDao: RecurringProductDao,
    private val observationDao: ObservationDao,
    private val fileRepository: FileRepository,
    private val activityService: ActivityService,
    private val activityMapper: ActivityMapper,
    private val activityWorkScheduler: ActivityWorkScheduler,
    private val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    private val observationSummaryHelper: ObservationSummaryHelper,
    private val modeOfActionRepository: ModeOfActionRepository
) {
    /**
     * Sync failures are logged and never rethrown, so callers cannot tell whether the sync
     * succeeded.
     */
    suspend fun syncFarmActivities(farmId: Int, cropYear: Int) {
        try {
            // The stored value for this farm, crop year and "TAG_FARM_ACTIVITIES" key is sent with
            // the request. Other sync kinds use their own tags, so they do not share this value.
            val lastSynced = lastSyncedDao.getLastSynced(farmId, cropYear, "TAG_FARM_ACTIVITIES")
            val response = activityService.getAllMobileByFarmId(farmId, cropYear, lastSynced)
            // Only a Success response reaches the handler. Any other result leaves local activity
            // data untouched by this method.
            if (response is NetworkResponse.Success) {
                handleFarmActivitiesResponse(farmId, cropYear, response)
            } else {
                Timber.e("Activities Data Sync Failed. Response Code: ${(response as NetworkResponse.Error).code}. Error: ${(response as NetworkResponse.NetworkError).error.message}")
            }
        } catch (e: Exception) {
            // Any exception from the lookup, request or handler ends here.
            Timber.e(e, "Activities Data Sync Failed")
        }
    }

}
