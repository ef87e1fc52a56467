/*
 * Emits a loading state, then either shows stored commodities without syncing or syncs contract
 * data for the farm before showing them. A network call happens when forceSync is set or when the
 * rate-limit strategy asks for it. A sync fetches changes since the stored last-synced time,
 * writes marketing plans and contracts, applies deletions and stores the new timestamp. The stored
 * flow is always re-read from the database; each outcome wraps it in its own success,
 * response-error or throwable flow.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responses.contracts.ContractsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

fun ContractRepository.networkBoundCommoditiesForContracts(
    farmId: Int,
    cropYear: Int,
    forceSync: Boolean,
): Flow<Resource<List<CommodityForContracts>>> = flow {
    emit(Resource.Loading())

    // Read once with first(), so the second Loading carries a snapshot taken before the sync
    // rather than live updates.
    val cachedItems = getCommoditiesForContractsFlow(farmId, cropYear).first()
    val isNetworkCallNeeded = if (forceSync) {
        true
    } else {
        // The rate-limit key is the farm, 0 and the tag, with no crop year, so one sync counts for
        // every crop year of the farm.
        networkCallRateLimitStrategy.isDataSyncNeeded(farmId, 0, "TAG_CONTRACT_DATA")
    }
    if (!isNetworkCallNeeded) {
        emitAll(skipSyncFlow(cachedFlow = getCommoditiesForContractsFlow(farmId, cropYear)))
        return@flow
    }

    emit(Resource.Loading(cachedItems))

    try {
        // With no stored time, 0L is sent.
        val lastSynced = lastSyncedDao.getLastSynced(farmId, 0, "TAG_CONTRACT_DATA") ?: 0L
        val result = contractService.getContracts(farmId, lastSynced)
        if (result !is NetworkResponse.Success) {
            emitAll(
                unsuccessfulResponseFlow(
                    cachedFlow = getCommoditiesForContractsFlow(farmId, cropYear),
                    networkResponse = result,
                )
            )
            return@flow
        }

        val syncPacket = result.result
        syncPacket.marketingPlans
            .map { it.toEntity(farmId) }
            .also { marketingPlanDao.insert(it) }

        syncPacket.contracts?.forEach {
            insertOrUpdateContractWithoutLocalId(
                it.toContractEntity(
                    localId = null,
                    farmId = farmId,
                )
            )
        }

        syncPacket.deletedMarketingPlanIds?.let { marketingPlanDao.deleteByIds(it) }
        syncPacket.deletedContractIds?.let { contractDao.deleteByIds(it) }
        // Written only after all inserts and deletes succeed; if any of them throws, the catch
        // skips this line, so the next sync asks again from the old time.
        lastSyncedDao.setLastSynced(farmId, 0, "TAG_CONTRACT_DATA", syncPacket.lastSynced)

        emitAll(syncedFlow(getCommoditiesForContractsFlow(farmId, cropYear)))

    } catch (t: Throwable) {
        // Rethrown so that cancelling the collector does not turn into an error emission.
        if (t is CancellationException) {
            throw t
        }

        Timber.e("NET_BOUND_LOG_%s", t.message)
        Timber.e(t)
        emitAll(
            syncErrorFlow(
                cachedFlow = getCommoditiesForContractsFlow(farmId, cropYear),
                t = t,
            )
        )
    }
}

// The commodities as stored, after a sync, or with the failed response or throwable.
private fun skipSyncFlow(cachedFlow: Flow<List<CommodityForContracts>>) = CommoditiesFirstSuccessFlow(cachedFlow)
private fun syncedFlow(flow: Flow<List<CommodityForContracts>>) = CommoditiesSecondSuccessFlow(flow)
private fun unsuccessfulResponseFlow(cachedFlow: Flow<List<CommodityForContracts>>, networkResponse: NetworkResponse<*, *>) =
    CommoditiesErrorFlow(cachedFlow, networkResponse)
private fun syncErrorFlow(cachedFlow: Flow<List<CommodityForContracts>>, t: Throwable) = CommoditiesThrowableFlow(cachedFlow, t)
