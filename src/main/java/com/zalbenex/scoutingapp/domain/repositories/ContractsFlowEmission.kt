/*
 * Emits the stored sell contracts of a farm as resources and refreshes them from the network when
 * a sync is forced or the rate-limit strategy asks for one. It first emits a bare loading state
 * and takes one snapshot of the local contracts. A sync writes the returned marketing plans and
 * contracts, removes the deleted ids and stores the new sync timestamp, all before the result flow
 * is chosen. The local flow is then collected to the end, wrapped as success, failure or cache.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

import timber.log.Timber

/**
 * Emits the locally stored sell contracts, syncing them from the network first when needed.
 * Only failures of the sync itself are caught and turned into a failure resource.
 */
internal suspend inline fun FlowCollector<Resource<List<Contract>>>.emitContractsFlow(
    repository: ContractRepository,
    farmId: Int,
    forceSync: Boolean,
    rateLimitFarmId: Int,
    syncFarmId: Int,
    entityFarmId: Int,
) {
    emit(Resource.Loading())
    val localFlow = repository.contractDao.getContractsFlow(farmId, ContractVolumeSide.SELL.id).mapToContracts()
    // first() takes one snapshot so the second loading state can carry the stored contracts while
    // the network call runs.
    val localContracts = localFlow.first()

    val isSyncNeeded =
        forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(
            rateLimitFarmId, 0, "TAG_CONTRACT_DATA"
        )

    val resultFlow: Flow<Resource<List<Contract>>> = if (isSyncNeeded) {
        emit(Resource.Loading(localContracts))
        try {
            val lastSynced =
                repository.lastSyncedDao.getLastSynced(syncFarmId, 0, "TAG_CONTRACT_DATA") ?: 0L
            val response = repository.contractService.getContracts(syncFarmId, lastSynced)
            if (response is NetworkResponse.Success) {
                repository.marketingPlanDao.insert(response.result.marketingPlans.map {
                    it.toEntity(entityFarmId)
                })

                // A null contract list skips this step, and each contract is written with a null
                // local id.
                response.result.contracts?.forEach {
                    repository.insertOrUpdateContractWithoutLocalId(
                        it.toContractEntity(null, entityFarmId))
                }

                // Deletions run after the inserts, so an id that is both returned and listed as
                // deleted ends up removed.
                response.result.deletedMarketingPlanIds?.let {
                    repository.marketingPlanDao.deleteByIds(it)
                }

                response.result.deletedContractIds?.let {
                    repository.contractDao.deleteByIds(it)
                }

                // The timestamp is written only after every write above succeeds; if any of them
                // throws, it stays unchanged.
                repository.lastSyncedDao.setLastSynced(
                    entityFarmId,
                    0,
                    "TAG_CONTRACT_DATA",
                    response.result.lastSynced
                )
                localFlow.asSuccess()
            } else {
                localFlow.asFailure(response)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Timber.e("NET_BOUND_LOG_%s", t.message)
            Timber.e(t.toString(), "Contracts Fetch Failed")
            localFlow.asFailure(t)
        }
    } else localFlow.asCache()

    // Keeps collecting the local flow for as long as it emits, each list wrapped by the chosen
    // resource type.
    emitAll(resultFlow)
}

@PublishedApi
internal fun Flow<List<ContractEntity>>.mapToContracts(): Flow<List<Contract>> = MappedContractsFlow(this)

// The stored contracts as they are, after a sync, or with the failed response or throwable.
@PublishedApi
internal fun Flow<List<Contract>>.asCache() = ContractsTransformFlow(this)
@PublishedApi
internal fun Flow<List<Contract>>.asSuccess() = ContractSuccessResourceFlow(this)
@PublishedApi
internal fun Flow<List<Contract>>.asFailure(response: NetworkResponse<*, *>) = ContractErrorResourceFlow(this, response)
@PublishedApi
internal fun Flow<List<Contract>>.asFailure(throwable: Throwable) = ContractsThrowableResourceFlow(this, throwable)
