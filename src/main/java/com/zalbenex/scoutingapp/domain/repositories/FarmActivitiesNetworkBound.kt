/*
 * Builds the activity stream for a farm, or for one field when fieldId is nonzero, by first
 * emitting Loading and reading one snapshot of local activities. When forced or when the rate
 * limiter says a sync is due, it calls the activity service. A successful response is stored
 * through the repository. Whatever the network outcome, the rest of the stream comes from a fresh
 * database flow, wrapped as success or error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

import timber.log.Timber

// Emits the locally stored activities, refreshing them from the network first when a sync is due.
internal suspend inline fun FlowCollector<Resource<List<Activity>>>.emitFarmActivities(
    repository: ActivityRepository,
    fieldId: Int,
    farmId: Int,
    cropYear: Int,
    forceSync: Boolean,
) {
    emit(Resource.Loading())

    val flow = if (fieldId != 0) {
        // first() takes only the current database snapshot, suspending until the flow emits once.
        repository.activityDao.getFieldActivitiesFlow(farmId, fieldId, cropYear)
    } else {
        repository.activityDao.getFarmActivitiesFlow(farmId, cropYear)
    }.mapFarmActivitiesByCategory(repository = repository).first()

    // The sync check uses the same farm, crop year and tag key as the last-synced lookup below.
    if (forceSync ||
        repository.networkCallRateLimitStrategy.isDataSyncNeeded(farmId, cropYear, "TAG_FARM_ACTIVITIES")
    ) {
        // Cached activities travel inside Loading so callers can show them while the request runs.
        emit(Resource.Loading(flow))
        val resultFlow: Flow<Resource<List<Activity>>> = try {
            val response = repository.activityService.getAllMobileByFarmId(
                farmId,
                cropYear,
                repository.lastSyncedDao.getLastSynced(farmId, cropYear, "TAG_FARM_ACTIVITIES")
            )
            // Only a successful response writes to the database, so the re-queried flow below
            // reflects the stored result.
            if (response is NetworkResponse.Success) {
                repository.handleFarmActivitiesResponse(farmId, cropYear, response)
                FarmActivitiesSuccessFlow(
                    if (fieldId != 0) {
                        repository.activityDao.getFieldActivitiesFlow(farmId, fieldId, cropYear)
                    } else {
                        repository.activityDao.getFarmActivitiesFlow(farmId, cropYear)
                    }.mapFarmActivitiesByCategory(repository = repository)
                )
            } else {
                ActivityRepositoryFarmActivitiesErrorFlow(
                    if (fieldId != 0) {
                        repository.activityDao.getFieldActivitiesFlow(farmId, fieldId, cropYear)
                    } else {
                        repository.activityDao.getFarmActivitiesFlow(farmId, cropYear)
                    }.mapFarmActivitiesByCategory(repository = repository),
                    response
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than turning into an error
            // emission.
            when (e) {
                is CancellationException -> throw e
                else -> {
                    Timber.e("NET_BOUND_LOG_%s", e.message)
                    Timber.e(e, e.message ?: "getFarmActivities() Failed")
                    FarmActivitiesErrorFlow(
                        if (fieldId != 0) {
                            repository.activityDao.getFieldActivitiesFlow(farmId, fieldId, cropYear)
                        } else {
                            repository.activityDao.getFarmActivitiesFlow(farmId, cropYear)
                        }.mapFarmActivitiesByCategory(repository = repository),
                        e
                    )
                }
            }
        }
        // emitAll keeps forwarding every later database emission, so this function returns only
        // when that flow completes.
        emitAll(resultFlow)
    } else {
        // When no sync is due, the network is skipped entirely and each database emission is
        // wrapped as Success.
        emitAll(
            FarmActivitiesSuccessFlow(
                if (fieldId != 0) {
                    repository.activityDao.getFieldActivitiesFlow(farmId, fieldId, cropYear)
                } else {
                    repository.activityDao.getFarmActivitiesFlow(farmId, cropYear = cropYear)
                }.mapFarmActivitiesByCategory(repository = repository)
            )
        )
    }
}
