/*
 * Builds the contract details screen state by joining a contract flow with that contract's
 * outgoing storage transactions into one LiveData. Each value posted to forceSyncDataLiveData
 * rebuilds both flows with that force-sync flag. The flows read the id fields at that moment, so
 * initArgs sets them before its forced sync. A transactions error also fires a one-shot event
 * apart from the combined state.
 */
package com.zalbenex.scoutingapp.ui.contracts.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.zalbenex.scoutingapp.core.utils.combineNetworkBoundResourceWith
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.TransactionsFooterItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionsUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class ContractDetailsViewModel @Inject constructor(
        private val prefUtils: PrefUtils,
        private val contractRepository: ContractRepository,
        private val storageTransactionsUseCase: StorageTransactionsUseCase
) : ViewModel() {
    companion object {
        private const val TRANSACTIONS_LIMIT_TO_DISPLAY = 5
    }

    /**
     * These stay zero until initArgs runs, so a syncData call before it queries with zero ids.
     */
    private var contractId = 0
    private var contractLocalId = 0L
    private var tradingUnitId = 0

    /**
     * Holds only the force-sync flag; each value, even a repeated one, restarts the flows below.
     */
    private val forceSyncDataLiveData = MutableLiveData<Boolean>()
    val contractTransactionsErrorEvent = SingleLiveEvent<Unit>()

    /**
     * switchMap drops the LiveData built for the previous flag, so only the latest sync is
     * observed.
     */
    val contractDetailsStateLiveData: LiveData<Resource<ContractDetailsUiState>> = forceSyncDataLiveData.switchMap { isForceSync ->
        val contractFlow = contractRepository.getContractFlow(
                contractLocalId,
                prefUtils.sessionDefaultFarmId,
                tradingUnitId,
                isForceSync
        )

        // Lists are cut down before combining, so the screen never gets more than five logs plus a
        // footer.
        val storageTransactionsFlow = storageTransactionsUseCase.getStorageTransactionsFlow(
                StorageRepository.TransactionsFilter(
                        getFarmId(),
                        transferType = StorageTransferType.TRANSFER_OUT,
                        sourceType = StorageSourceType.CONTRACT,
                        sourceId = contractId,
                        sourceLocalId = contractLocalId.toInt(),
                        forceSync = isForceSync
                )
        ).map { result ->
            result.transformData(result.data?.truncateTransactions() ?: listOf())
        }.onEach { transactionsNetworkBoundResource ->
            if (transactionsNetworkBoundResource is Resource.Error) {
                // Fires in addition to the error carried in the combined state, so observers can
                // react once per failure.
                contractTransactionsErrorEvent.call()
            }
        }

        // The lambda maps the two flows' data, either of which may be null, into one UI state.
        contractFlow.combineNetworkBoundResourceWith(
                storageTransactionsFlow,
                { contract: Contract?, transactions: List<RecyclerViewItem>? ->
                    ContractDetailsUiState(contract, transactions)
                }
        ).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Fields are assigned before syncData(true) because the switchMap reads them when the new
     * value arrives.
     */
    fun initArgs(contractId: Int, contractLocalId: Long, tradingUnitId: Int) {
        this.contractLocalId = contractLocalId
        this.contractId = contractId
        this.tradingUnitId = tradingUnitId

        syncData(true)
    }

    /**
     * Defaults to a non-forced load, which lets the repositories decide whether to use cached
     * data.
     */
    fun syncData(forceSync: Boolean = false) {
        forceSyncDataLiveData.value = forceSync
    }

    fun getFarmId(): Int = prefUtils.sessionDefaultFarmId

    // Keeps only the first transactions and appends a footer item when there are more.
    private fun List<StorageLog>.truncateTransactions(): List<RecyclerViewItem> =
            if (size > TRANSACTIONS_LIMIT_TO_DISPLAY) {
                // With eight logs this gives the first five plus one footer, six items in total;
                // exactly five logs are returned unchanged with no footer.
                take(TRANSACTIONS_LIMIT_TO_DISPLAY) + TransactionsFooterItem()
            } else {
                this
            }
}
