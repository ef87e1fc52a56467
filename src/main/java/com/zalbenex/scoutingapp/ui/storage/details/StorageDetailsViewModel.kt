/*
 * Loads one storage and its recent transactions for the details screen and exposes them as a
 * single LiveData of Resource-wrapped UI state. initArgs must run first because it stores the ids
 * and triggers a forced sync. Every later value written by syncStorage makes switchMap drop the
 * previous flows and build new ones with the current ids and farm id. Transactions are cut to five
 * rows plus a footer before being combined with the storage, while retiring a storage is a
 * separate one-shot call with its own flow.
 */
package com.zalbenex.scoutingapp.ui.storage.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.combineNetworkBoundResourceWith
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.TransactionsFooterItem
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class StorageDetailsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val storageRepository: StorageRepository,
    private val storageTransactionsUseCase: StorageTransactionsUseCase,
) : ViewModel() {

    companion object {
        private const val TRANSACTIONS_LIMIT_TO_DISPLAY = 5
    }

    /**
     * Both ids stay 0 until initArgs runs, and the switchMap lambda reads them at each trigger, so
     * they must be set before syncStorage is called.
     */
    private var storageId: Long = 0L
    private var storageLocalId: Long = 0L

    private val forceSyncStorageLiveData = MutableLiveData<Boolean>()

    val storageDetailsStateLiveData: LiveData<Resource<StorageDetailsUiState>>
    init {
        // Reloads the storage and its latest transactions every time a sync is requested
        storageDetailsStateLiveData = forceSyncStorageLiveData.switchMap { shouldForceSync ->
            val storageFlow = storageRepository.getSyncedStorage(
                storageId = storageId,
                localStorageId = storageLocalId,
                farmId = getFarmId(),
                forceSync = shouldForceSync
            )
            val transactionsFlow = storageTransactionsUseCase.getStorageTransactionsFlow(
                filter = StorageRepository.TransactionsFilter(
                    farmId = getFarmId(),
                    storageId = storageId,
                    storageLocalId = storageLocalId,
                    forceSync = shouldForceSync
                )
            ).map { transactionResource ->
                transactionResource.transformData(
                    truncateTransactions(
                        transactionResource.data ?: emptyList()
                    )
                )
            }

            // Merges the two resource flows through combineNetworkBoundResourceWith, and
            // asLiveData starts collecting in viewModelScope's context once the LiveData is
            // observed.
            storageFlow.combineNetworkBoundResourceWith(transactionsFlow) { storageResource: Storage?, transactions: List<RecyclerViewItem>? ->
                StorageDetailsUiState(
                    storage = storageResource,
                    transactions = transactions,
                )
            }.asLiveData(
                viewModelScope.coroutineContext
            )
        }
    }

    /**
     * Read from preferences on each call, so a farm change takes effect at the next sync.
     */
    fun getFarmId(): Int {
        return prefUtils.sessionDefaultFarmId
    }

    val hasStoragePermission: Boolean
        get() = prefUtils.hasStoragePermission()

    // Keeps only the first few transactions and appends a footer item when more exist
    private fun truncateTransactions(storageLogs: List<StorageLog>): List<RecyclerViewItem> {
        // For example, eight logs give five logs plus one footer, which is six items, while
        // exactly five logs are returned unchanged with no footer.
        return if (storageLogs.size > TRANSACTIONS_LIMIT_TO_DISPLAY)
            storageLogs.take(TRANSACTIONS_LIMIT_TO_DISPLAY) + TransactionsFooterItem()
        else storageLogs
    }

    fun initArgs(storageId: Long, localStorageId: Long) {
        this.storageId = storageId
        this.storageLocalId = localStorageId
        syncStorage(forceSync = true)
    }

    fun syncStorage(
        forceSync: Boolean = false,
    ) {
        // Setting the value, even to the same Boolean, re-triggers switchMap and rebuilds both
        // flows, and this write must happen on the main thread.
        forceSyncStorageLiveData.value = forceSync
    }

    fun retireStorage(storage: Storage): SharedFlow<Resource<Boolean>> {
        // Each call makes its own flow with no replay or buffer, so the result reaches only the
        // collectors already subscribed when the repository call returns.
        val retireStorageState = MutableSharedFlow<Resource<Boolean>>()

        viewModelScope.launch {
            retireStorageState.emit(storageRepository.retireStorage(storage))
        }

        return retireStorageState.asSharedFlow()
    }

}
