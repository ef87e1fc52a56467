/*
 * Streams one farm with its fields. It emits a loading state, then reads the first stored farm and
 * decides whether to fetch from the network. A fetch happens when the caller forces it or the
 * rate-limit strategy reports that a sync is due for the sync ids. A successful response is saved
 * before the database is read again, and a failed response or a throwable is attached to the
 * database stream instead. Every branch ends in emitAll, so the collector keeps receiving local
 * updates.
 */
package com.zalbenex.scoutingapp.domain.repositories

import kotlinx.coroutines.flow.filterNotNull
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Emits the locally stored farm, refreshes its fields from the network when a sync is
 * forced or due, and then keeps streaming the local database.
 */
internal class FarmWithFieldsNetworkBoundBody(
    private val repository: FieldRepository,
    private val farmId: Int,
    private val cropYear: Int,
    private val forceSync: Boolean,
    private val syncFarmId: Int,
    private val syncCropYear: Int,
    private val fetchFarmId: Int,
    private val fetchCropYear: Int,
    private val saveFarmId: Int,
    private val saveCropYear: Int
) {
    suspend fun invoke(collector: FlowCollector<Resource<Farm>>) {
        collector.emit(Resource.Loading())
        // Each call builds a new mapped flow, so the first read and the final stream are separate
        // collections of the DAO query. Null rows are dropped, so while no farm is stored nothing
        // is emitted.
        fun dbFlow(): Flow<Farm> = MappedFarmFlow(repository.farmDao.getFarmWithFieldsFlow(farmId).filterNotNull(), cropYear, repository)
        // Suspends until the first non-null farm arrives, and is used only as the data of the
        // second loading state.
        val initialDb = dbFlow().first()
        val shouldFetch = forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(syncFarmId, syncCropYear, "TAG_FARM_FIELDS")
        val flowBody: Flow<Resource<Farm>> = if (!shouldFetch) dbFlow().toCachedFarmResourceFlow() else {
            collector.emit(Resource.Loading(initialDb))
            try {
                val response = repository.fetchFarmFields(fetchFarmId, fetchCropYear)
                if (response is NetworkResponse.Success) {
                    repository.saveFieldsResponse(response, saveFarmId, saveCropYear)
                    dbFlow().toCachedAfterSaveFarmFlow()
                } else dbFlow().toFetchFailedFarmFlow(response)
            } catch (t: Throwable) {
                // Rethrown so that cancelling the collecting coroutine is not turned into an error
                // stream.
                if (t is CancellationException) throw t
                Timber.e("NET_BOUND_LOG_%s", t.message)
                Timber.e(t, "FIELD_REPO_TAG")
                dbFlow().toErrorFarmFlow(t)
            }
        }
        collector.emitAll(flowBody)
    }
}

// The stored farm as it is, after a sync, or with the failed response or throwable.
private fun Flow<Farm>.toCachedFarmResourceFlow() = SuccessFlow(this)
private fun Flow<Farm>.toCachedAfterSaveFarmFlow() = SuccessFarmFlow(this)
private fun Flow<Farm>.toFetchFailedFarmFlow(response: NetworkResponse<*, *>) = NetworkErrorFlow(this, response)
private fun Flow<Farm>.toErrorFarmFlow(throwable: Throwable) = FarmThrowableErrorFlow(this, throwable)
