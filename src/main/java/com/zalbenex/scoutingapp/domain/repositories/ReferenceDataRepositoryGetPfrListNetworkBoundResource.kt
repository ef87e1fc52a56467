/*
 * Builds a flow of loading, success and error states for the PFR list, backed by the local DAO and
 * refreshed from the network when needed. It first emits Loading, then checks whether a sync is
 * required. Without a sync it streams the mapped DAO data as Success. With a sync, it replaces the
 * stored PFRs and the last-synced time, then streams the DAO as Success, or as Error on a failed
 * response or exception.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * forceSync skips the rate-limit check, and farmId is passed to the PFR request.
 */
class ReferenceDataRepositoryGetPfrListNetworkBoundResource(
    private val repository: ReferenceDataRepository,
    private val includeCompanyPfrs: Boolean,
    private val forceSync: Boolean,
    private val farmId: Int
) {
    /**
     * Each call wraps the live DAO flow, so collectors see later table changes.
     */
    private fun pfrFlow(): Flow<List<Pfr>> = MappedPfrsFlow(
        repository.pfrDao.getAllPfrsFlow(),
        repository,
        includeCompanyPfrs
    )

    fun flow(): Flow<Resource<List<Pfr>>> = flow {
        emit(Resource.Loading())
        // Takes one snapshot so the second Loading can carry the cached list during the sync.
        val initialPfrs = pfrFlow().first()
        val isDataSyncNeeded = forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(0, 0, "PFR_DATA")
        if (!isDataSyncNeeded) {
            emitAll(pfrFlow().map { Resource.Success(it) })
            return@flow
        }
        emit(Resource.Loading(initialPfrs))

        // the resulting flow is picked inside the try block and collected after it
        val resultFlow: Flow<Resource<List<Pfr>>> = try {
            repository.lastSyncedDao.getLastSynced(0, 0, "PFR_DATA")
            val networkResult = repository.referenceDataService.getPfrsData(farmId, 0L)
            when (networkResult) {
                // NETWORK RESPONSE SUCCESS____________________________________________________________________________
                is NetworkResponse.Success -> {
                    // delete all the pfrs
                    repository.pfrDao.deleteAll()
                    // add the new pfrs
                    networkResult.result.pfrs.map { it.toEntity() }.let { repository.pfrDao.insert(it) }
                    // save the latest sync time
                    repository.lastSyncedDao.setLastSynced(0, 0, "PFR_DATA", networkResult.result.lastSynced)
                    val pfrFlowValue = pfrFlow()
                    pfrFlowValue.map { Resource.Success(it) }
                }
                else -> {
                    // Nothing was deleted on this path, so the Error carries the previously stored
                    // PFRs.
                    pfrFlow().map { Resource.Error(networkResult, it) }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops collection instead of becoming an Error emission.
            throw e
        } catch (t: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", t.message)
            Timber.e(t)
            pfrFlow().map { Resource.Error(t, it) }
        }
        // Collected outside the try, so exceptions from the DAO stream propagate rather than
        // becoming Error values.
        emitAll(resultFlow)
    }
}
