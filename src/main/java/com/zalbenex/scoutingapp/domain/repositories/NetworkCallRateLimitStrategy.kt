/*
 * Decides whether data for a farm, crop year and tag should be fetched again: true when
 * LastSyncedDao holds no time, or when more than five minutes have passed since the stored time.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkCallRateLimitStrategy @Inject constructor(
    private val lastSyncedDao: LastSyncedDao
) {

    companion object {
        const val MILLIS_IN_SECOND = 1000
        const val NETWORK_REQUEST_RATE_LIMIT_IN_MILLIS = MILLIS_IN_SECOND * 60 * 5L
    }

    suspend fun isDataSyncNeeded(farmId: Int, cropYear: Int, tag: String): Boolean {
        val lastSynced = lastSyncedDao.getLastSynced(farmId, cropYear, tag)
        return isDataSyncNeeded(lastSynced)
    }

    fun isDataSyncNeeded(lastSynced: Long?) : Boolean {
        val needToSync = if (lastSynced == null) {
            true
        } else {
            // lastSynced is stored in seconds
            val lastSyncedMillis = lastSynced * MILLIS_IN_SECOND
            val elapsedTime = System.currentTimeMillis() - lastSyncedMillis
            // Strictly greater: a sync at 1000 s becomes 1,000,000 ms, and at 1,300,000 ms the
            // elapsed 300,000 still gives false.
            elapsedTime > NETWORK_REQUEST_RATE_LIMIT_IN_MILLIS
        }
        return needToSync
    }
}
