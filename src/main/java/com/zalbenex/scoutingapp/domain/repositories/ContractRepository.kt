package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responses.contracts.ContractsResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.mappers.toContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

internal fun ContractRepository.networkBoundContractFlow(
  localContractId: Long,
  farmId: Int,
  tradingUnitId: Int,
  forceSync: Boolean,
): Flow<Resource<Contract?>> {
  return flow {
    emit(Resource.Loading())
    val dataInLocalFlow = getContractWithLogsVolumeByLocalIdFlow(localContractId,farmId, tradingUnitId)
    // Snapshot of the stored contract, shown alongside the loading state while the network call
    // runs.
    val currentData = dataInLocalFlow.first()

    // forceSync bypasses the rate limit; otherwise a fetch happens only when the strategy allows
    // it for this farm and tag.
    val isDataSyncNeeded = if(forceSync) true else networkCallRateLimitStrategy.isDataSyncNeeded(
      farmId,
      0,
      "TAG_CONTRACT_DATA",
    )
    if (!isDataSyncNeeded) {
      emitAll(dataInLocalFlow.mapToResourceFlow())
    } else {
      emit(Resource.Loading(data = currentData))
      val newData: Flow<Resource<Contract?>> = try {
        val lastSyncEpoch = lastSyncedDao.getLastSynced(
          farmId,
          0,
          "TAG_CONTRACT_DATA",
        ) ?: 0L
        val networkResponse = contractService.getContracts(farmId, lastSyncEpoch)
        if (networkResponse is NetworkResponse.Success) {
          saveData(
            networkResponse = networkResponse,
            farmId = farmId,
          )
          dataInLocalFlow.mapToSuccessFlow()
        } else {
          dataInLocalFlow.mapToFailureFlow(networkResponse = networkResponse)
        }
      } catch (exception: Throwable) {
        // Rethrown so coroutine cancellation stops the flow instead of being emitted as a failure.
        if (exception is CancellationException) {
          throw exception
        }
        Timber.e("NET_BOUND_LOG_%s" , exception.message)
        Timber.e("$exception" , "Contracts Fetch Failed")
        // Failures still stream local data, wrapped as failures.
        dataInLocalFlow.mapToFailureFlow(exception = exception)
      }

      emitAll(newData)
    }
  }
}

private suspend fun ContractRepository.saveData(
  networkResponse: NetworkResponse.Success<ContractsResponse>,
  farmId: Int,
) {
  val responseData = networkResponse.result

  val marketingPlans = responseData.marketingPlans
  marketingPlanDao.insert(
    marketingPlans.map { it.toEntity(farmId) },
  )

  responseData.contracts?.forEach { dto ->
    insertOrUpdateContractWithoutLocalId(
      dto.toContractEntity(null, farmId),
    )
  }
  responseData.deletedMarketingPlanIds?.let {
    marketingPlanDao.deleteByIds(it)
  }
  responseData.deletedContractIds?.let {
    contractDao.deleteByIds(it)
  }
  // Written last, so if an insert or delete above throws, the old timestamp stays and the next
  // sync requests the same range again.
  lastSyncedDao.setLastSynced(
    farmId,
    0,
    "TAG_CONTRACT_DATA",
    responseData.lastSynced,
  )
}
