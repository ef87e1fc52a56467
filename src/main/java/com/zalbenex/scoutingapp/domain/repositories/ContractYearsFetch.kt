/*
 * Emits contract years for a farm as resources: Loading first, then either the stored years alone
 * or the outcome of a network sync followed by the stored years. One database-backed flow of years
 * is built up front and reused in every later emission, so callers keep reading local data rather
 * than the response. A sync inserts plans and contracts, applies deletions and records the new
 * last-synced marker, in that order, before the success flow is emitted. Any failure other than
 * cancellation is logged and wrapped around that same flow.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.data.network.responses.contracts.ContractsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

suspend fun FlowCollector<Resource<List<Int>>>.fetchContractYears(
    context: ContractRepository,
    localDataSource: ContractsRelatedData,
    invokePull: Boolean,
    apiSource: ContractsRelatedData,
    syncSource: ContractsRelatedData,
    postCallSource: ContractsRelatedData,
) {
    emit(Resource.Loading())

    // Contract rows for the farm and volume side are mapped into a flow of year integers.
    val dbFlow: Flow<List<Int>> = context.contractDao.getContractsFlow(localDataSource.farmId,localDataSource.contractVolumeSide.id).contractsYearsMapFlow(context,localDataSource)

    // first() suspends until the database yields one list, so the second Loading state can carry
    // the stored years.
    val dbData = dbFlow.first()
    // invokePull forces a network call; otherwise the rate-limit check decides, using the same id
    // 0 and tag that lastSyncedDao uses below.
    val shouldFetch = if (invokePull) true else {
        with(context) {
            networkCallRateLimitStrategy.isDataSyncNeeded(apiSource.farmId, 0, "TAG_CONTRACT_DATA")
        }
    }
    if (!shouldFetch) {
        emitAll(dbFlowOnly(dbFlow))
        return
    }
    emit(Resource.Loading(dbData))
    val flowAfterCall = try {
        val contractResponse = with(context) {
             // A missing last-synced marker is sent as 0.
             contractService.getContracts(syncSource.farmId,lastSyncedDao.getLastSynced(syncSource.farmId,0, "TAG_CONTRACT_DATA") ?: 0)
        }
        when (contractResponse) {
            is NetworkResponse.Success -> {
                // An unchecked cast: a result of another type throws ClassCastException, which the
                // Throwable catch handles.
                val contractsResponse = contractResponse.result as ContractsResponse
                contractsResponse.marketingPlans.map { it.toEntity(postCallSource.farmId) }.let { mappedPlans ->
                    context.marketingPlanDao.insert(mappedPlans)
                }
                // A null contracts list or null deletion list skips only that step.
                contractsResponse.contracts?.forEach { contractDTO ->
                    context.insertOrUpdateContractWithoutLocalId(contractDTO.toContractEntity(
                        null,
                        postCallSource.farmId
                    ))
                }
                contractsResponse.deletedMarketingPlanIds?.let { context.marketingPlanDao.deleteByIds(it) }
                contractsResponse.deletedContractIds?.let { context.contractDao.deleteByIds(it) }
                // The marker is written after all inserts and deletes, so if any of them throws,
                // it keeps its old value and the next request uses that value again.
                with(context) {
                    lastSyncedDao.setLastSynced(
                            postCallSource.farmId,
                            0,
                            "TAG_CONTRACT_DATA",
                            contractsResponse.lastSynced
                    )
                }
                dbFlow.dbFlowAfterSuccess()
            }
            else -> {
                dbFlow.dbFlowAfterResponseError(contractResponse)
            }
        }
    }catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.e("NET_BOUND_LOG_%s",e.message)
        Timber.e(e, "Contract Years Fetch Failed")
        dbFlow.dbFlowAfterError(e)
    }
    // The flow chosen by whichever branch ran is collected until it completes.
    emitAll(flowAfterCall)
}

private fun Flow<List<ContractEntity>>.contractsYearsMapFlow(repository: ContractRepository, data: ContractsRelatedData): Flow<List<Int>> =
    ContractYearsMappedFlow(this, repository, data)

// The stored years as they are, after a sync, or with the failed response or throwable.
private fun dbFlowOnly(dbFlow: Flow<List<Int>>) = ContractYearsSuccessFlow(dbFlow)
private fun Flow<List<Int>>.dbFlowAfterSuccess() = ContractsYearsSuccessFlow(this)
private fun Flow<List<Int>>.dbFlowAfterResponseError(response: NetworkResponse<*, *>) = ContractsYearsErrorFlow(this, response)
private fun Flow<List<Int>>.dbFlowAfterError(throwable: Throwable) = ContractYearsErrorFlow(this, throwable)
