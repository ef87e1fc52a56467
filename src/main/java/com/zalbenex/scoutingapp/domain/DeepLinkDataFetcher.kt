/*
 * Starts farm and farm-activity syncs from the repositories while keeping overlapping calls of the
 * same kind from running twice. Each public fetch method claims its own AtomicBoolean flag and
 * runs the sync in a GlobalScope coroutine. It suspends until that sync finishes, then clears the
 * flag in finally, so an exception still frees it. A call that finds the flag already set returns
 * at once, without waiting for the sync that is running. Before any network call, each sync asks
 * NetworkCallRateLimitStrategy whether its data needs refreshing, and otherwise only logs a skip.
 */
package com.zalbenex.scoutingapp.domain

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.repositories.ActivityRepository
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.NetworkCallRateLimitStrategy
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

@Singleton
class DeepLinkDataFetcher
@Inject
constructor(
    private val prefUtils: PrefUtils,
    private val farmRepository: FarmRepository,
    private val activityRepository: ActivityRepository,
    private val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy
) {
    // There is one flag per kind of fetch, so a farms fetch and an activities fetch can run at the
    // same time.
    private val workingFarms = AtomicBoolean(false)
    private val workingActivities = AtomicBoolean(false)

    suspend fun fetchFarms() {
        // Only one farms fetch runs at a time
        if (workingFarms.compareAndSet(false, true)) {
            try {
                // awaitAll on a single Deferred suspends until syncFarms completes. Any exception
                // from it is rethrown to the caller after finally clears the flag.
                awaitAll(GlobalScope.async { this@DeepLinkDataFetcher.syncFarms() })
            } finally {
                workingFarms.set(false)
            }
        }
    }

    suspend fun fetchFarmActivities(farmId: Int, cropYear: Int) {
        // This flag is not keyed by farmId or cropYear. While one activities sync runs, a request
        // for another farm or year is dropped, not queued.
        if (workingActivities.compareAndSet(false, true)) {
            try {
                awaitAll(
                    GlobalScope.async { this@DeepLinkDataFetcher.syncFarmActivities(farmId, cropYear) }
                )
            } finally {
                workingActivities.set(false)
            }
        }
    }

    private suspend fun syncFarms() {
        val userId = prefUtils.userId
        // Farms pass 0 for both ids, so this rate-limit check depends only on the tag.
        val shouldSyncFarms = networkCallRateLimitStrategy.isDataSyncNeeded(0, 0, "TAG_FARMS")
        if (shouldSyncFarms) {
            farmRepository.syncFarms(userId)
        } else {
            Timber.d("Skipping farms data fetch")
        }
    }

    private suspend fun syncFarmActivities(farmId: Int, cropYear: Int) {
        val shouldSyncActivities =
            networkCallRateLimitStrategy.isDataSyncNeeded(farmId, cropYear, "TAG_FARM_ACTIVITIES")
        if (shouldSyncActivities) {
            activityRepository.syncFarmActivities(farmId, cropYear)
        } else {
            Timber.d("Skipping activities data fetch")
        }
    }
}
