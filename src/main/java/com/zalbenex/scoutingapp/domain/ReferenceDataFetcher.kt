/*
 * Runs two reference-data syncs at the same time, one for the session's default farm and one
 * global, and waits for both to finish. An atomic flag makes any call that arrives while a fetch
 * is running return at once instead of starting a second pair. Before syncing, each path asks the
 * rate-limit strategy whether a sync is needed, and logs and skips if it is not. The global path
 * schedules the units-of-measurement work before it runs the repository's reference-data sync.
 */
package com.zalbenex.scoutingapp.domain

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.workers.schedulers.ReferenceDataWorkScheduler
import com.zalbenex.scoutingapp.domain.repositories.NetworkCallRateLimitStrategy
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

@Singleton
class ReferenceDataFetcher @Inject constructor(
    private val prefUtils: PrefUtils,
    private val referenceDataRepository: ReferenceDataRepository,
    private val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    private val referenceDataWorkScheduler: ReferenceDataWorkScheduler,
) {

    /**
     * Only the caller whose compareAndSet flips this from false to true runs the jobs, so fetches
     * never overlap.
     */
    private val working = AtomicBoolean(false)

    suspend fun fetch() {
        // An overlapping call does not wait for the running fetch to complete, so it returns
        // before any data is synced.
        if (working.compareAndSet(false, true)) {
            val jobs =
                arrayOf(
                    GlobalScope.async { fetchFarmReferenceData() },
                    GlobalScope.async { fetchGlobalReferenceData() }
                )
            try {
                // If either job fails, awaitAll rethrows that failure here, after which the flag
                // is still cleared.
                awaitAll(*jobs)
            } finally {
                // Cleared after both jobs have finished, or once waiting on them fails or is
                // cancelled.
                working.set(false)
            }
        }
    }

    private suspend fun fetchFarmReferenceData() {
        val farmId = prefUtils.sessionDefaultFarmId
        // The rate check is keyed by the farm id and a farm-specific tag.
        val allow = networkCallRateLimitStrategy.isDataSyncNeeded(farmId, 0, "FARM_REFERENCE_DATA")
        if (!allow) {
            Timber.d("Skipping farm reference data fetch due to call rate limit")
            return
        }
        referenceDataRepository.syncFarmReferenceData(farmId)
    }

    private suspend fun fetchGlobalReferenceData() {
        val allow = networkCallRateLimitStrategy.isDataSyncNeeded(0, 0, "REFERENCE_DATA")
        if (!allow) {
            Timber.d("Skipping GRD fetch due to call rate limit")
            return
        }
        // The units-of-measurement work is scheduled before the repository sync starts.
        referenceDataWorkScheduler.syncUnitsOfMeasurement()
        referenceDataRepository.syncReferenceData()
    }
}
