/*
 * Emits contract resources for a farm's contract year. It reads from the local database and syncs
 * with the network when needed. The collector first gets a bare Loading, and then the filtered
 * local contracts are read once. If neither forceSync nor the rate limit strategy asks for a sync,
 * the local flow is emitted as is. Otherwise Loading carries the local snapshot, the service is
 * asked for changes since the stored timestamp, and the result is written to the marketing plan
 * and contract tables. The local flow is then emitted again, wrapped as a success or an error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import kotlinx.coroutines.flow.Flow
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Emits into the caller's collector, so it runs inside a flow builder and returns only when its
 * final emitAll does.
 */
suspend fun FlowCollector<Resource<List<Contract>>>.networkBoundContracts(
    repository: ContractRepository,
    relatedData: ContractsRelatedData,
    filter: (List<Contract>) -> List<Contract>,
    forceSync: Boolean,
    relatedDataSyncTimestamps: ContractsRelatedData,
    relatedDataContracts: ContractsRelatedData,
    relatedDataMarketingPlans: ContractsRelatedData,
) {
    emit(Resource.Loading())

    val localFlow = repository.contractDao.getContractsForYearFlow(
        farmId = relatedData.farmId,
        contractYear = relatedData.contractYear,
        volumeSideId = relatedData.contractVolumeSide.id
    ).mapLocalContracts(filter, repository, relatedData)

    // Takes one snapshot so the sync path can show cached contracts while the network call runs.
    val localData = localFlow.first()

    // forceSync short-circuits, so the rate limit strategy is not consulted then.
    val shouldSync =
        forceSync || repository.networkCallRateLimitStrategy.isDataSyncNeeded(
            relatedDataSyncTimestamps.farmId,
            0,
            "TAG_CONTRACT_DATA",
        )

    // Without a sync, no network or database write happens.
    if (!shouldSync) {
        emitAll(localFlow.mapLocalResource())
        return
    }

    emit(Resource.Loading(data = localData))

    val resource = try {
        val farmId = relatedDataContracts.farmId
        // When no timestamp is stored, 0L is sent.
        val lastSynced = repository.lastSyncedDao.getLastSynced(
            farmId,
            0,
            "TAG_CONTRACT_DATA",
        ) ?: 0L


        val response = repository
            .contractService
            .getContracts(farmId, lastSynced)

        if (response is NetworkResponse.Success) {
            // From here on, farmId is the marketing plans' farm id, and the contracts and the sync
            // timestamp use it too.
            val farmId = relatedDataMarketingPlans.farmId
            response.result.marketingPlans.map { it.toEntity(farmId) }
                .also { repository.marketingPlanDao.insert(it) }

            // Null lists skip that step.
            response.result.contracts?.forEach { contractState ->
                val contract = contractState.toContractEntity(
                    localId = null,
                    farmId = farmId
                )
                repository.insertOrUpdateContractWithoutLocalId(contract)
            }

            response.result.deletedMarketingPlanIds?.let {
                repository.marketingPlanDao.deleteByIds(it)
            }

            response.result.deletedContractIds?.let {
                repository.contractDao.deleteByIds(it)
            }

            // The timestamp is stored only after every insert and delete succeeds, so a throw here
            // leaves the previous one for the next sync.
            repository.lastSyncedDao.setLastSynced(
                farmId,
                0,
                "TAG_CONTRACT_DATA",
                response.result.lastSynced,
            )

            // Builds a Flow only, which is emitted after the try.
            localFlow.withNetworkSuccess()
        } else {
            localFlow.withNetworkResponse(response)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into an error resource.
        throw e
    } catch (t: Throwable) {
        Timber.e("NET_BOUND_LOG_%s", t.message)
        Timber.e(t)
        localFlow.withNetworkError(t)
    }

    emitAll(resource)
}

// The contracts of the year, with the names and units of the related data, as filter leaves them.
private fun Flow<List<ContractEntity>>.mapLocalContracts(
    filter: (List<Contract>) -> List<Contract>,
    repository: ContractRepository,
    relatedData: ContractsRelatedData,
): Flow<List<Contract>> = ContractsFlowFilter(this, filter, repository, relatedData)

// The local contracts as they are, after a sync, or with the failed response or throwable.
private fun Flow<List<Contract>>.mapLocalResource() = LocalContractsSuccessFlow(this)
private fun Flow<List<Contract>>.withNetworkSuccess() = SyncedContractsSuccessFlow(this)
private fun Flow<List<Contract>>.withNetworkResponse(response: NetworkResponse<*, *>) = ContractsNetworkErrorFlow(this, response)
private fun Flow<List<Contract>>.withNetworkError(throwable: Throwable) = ContractsThrowableErrorFlow(this, throwable)
