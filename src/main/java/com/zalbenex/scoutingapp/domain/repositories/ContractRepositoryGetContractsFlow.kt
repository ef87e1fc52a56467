/*
 * Builds a flow of a farm's stored sell contracts for commodities in one marketing plan, syncing
 * them from the network when needed. It first emits Loading and reads the stored list once. If
 * neither forceSync nor the rate-limit check asks for a sync, it streams the local database.
 * Otherwise it fetches changes since the last sync time, writes upserts and deletions, saves the
 * new sync time and then streams local data, either as Success or wrapped in an error that carries
 * the stored list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContract
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

fun ContractRepository.getContractsFlowNetworkBound(
    farmId: Int,
    marketingPlanId: Int,
    tradingUnitId: Int,
    forceSync: Boolean
): Flow<Resource<List<Contract>>> = flow {

    // Locally stored sell contracts for commodities, mapped to domain models
    fun localContractsFlow(): Flow<List<Contract>> = contractDao.getContractsFlow(
        farmId,
        ContractVolumeSide.SELL.id,
        StorageContentType.COMMODITIES.id,
        marketingPlanId
    ).map { contracts ->
        contracts.map {
            // Each entity is mapped with its not-yet-synced delivered volume added, so every
            // mapping makes a suspending repository query.
            it.toContract(
                this@getContractsFlowNetworkBound,
                tradingUnitId,
                farmId
            )
        }
    }

    fun localFlow(): Flow<Resource<List<Contract>>> {
        return localContractsFlow().map { Resource.Success(it) }
    }

    emit(Resource.Loading())
    // This single snapshot is what Loading carries while the network call runs.
    val cached = localContractsFlow().first()

    // The rate-limit check and the last-synced record share the key farmId, 0 and
    // "TAG_CONTRACT_DATA", so both must change together.
    val shouldSync = forceSync || networkCallRateLimitStrategy.isDataSyncNeeded(farmId, 0, "TAG_CONTRACT_DATA")

    if (shouldSync.not()) {
        emitAll(localFlow())
        return@flow
    }

    emit(Resource.Loading(cached))

    val resultFlow: Flow<Resource<List<Contract>>> = try {
        // With no stored time, 0 is sent as the last-synced value.
        val lastSynced = lastSyncedDao.getLastSynced(farmId, 0, "TAG_CONTRACT_DATA") ?: 0L
        val response = contractService.getContracts(farmId, lastSynced)

        if (response is NetworkResponse.Success) {

            marketingPlanDao.insert(response.result.marketingPlans.map { it.toEntity(farmId) })

            response.result.contracts?.forEach { insertOrUpdateContractWithoutLocalId(it.toContractEntity(null, farmId)) }
            response.result.deletedMarketingPlanIds?.let {
                marketingPlanDao.deleteByIds(it)
            }
            response.result.deletedContractIds?.let {
                contractDao.deleteByIds(it)
            }

            // The new time is saved only after all writes succeed, so a failure before it requests
            // the same changes on the next sync.
            lastSyncedDao.setLastSynced(farmId, 0, "TAG_CONTRACT_DATA", response.result.lastSynced)
            localFlow()
        } else localContractsFlow().map { Resource.ErrorNetwork(response, it) }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so that it is not reported as ErrorUnknown.
        throw ce
    } catch (e: Throwable) {
        Timber.e("NET_BOUND_LOG_%s", e.message)
        Timber.e(e, "Contracts Fetch Failed")
        // On any other failure, the stored contracts still flow, paired with the exception.
        localContractsFlow().map { Resource.ErrorUnknown(e, it) }
    }

    // Every branch keeps following the database, so later local changes are emitted too.
    emitAll(resultFlow)
}

// A stored contract in the given trading unit, with its delivered volume not yet synced added.
private suspend fun ContractEntity.toContract(repository: ContractRepository, tradingUnitId: Int, farmId: Int): Contract =
    toContract(
        UnitOfMeasurementEnum.getById(tradingUnitId),
        adjustedVolume = repository.getAdditionalNotSyncedVolume(localId, farmId, tradingUnitId).toFloat()
    )
