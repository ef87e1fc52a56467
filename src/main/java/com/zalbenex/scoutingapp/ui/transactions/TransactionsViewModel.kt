/*
 * Holds the transactions screen's state. initArgs records which entity and which kind of view to
 * show, then triggers a load. Each call to syncTransactions pushes a flag into a private LiveData,
 * and contractTransactionsLiveData turns every such flag into a fresh query flow chosen by
 * transactionsType, signalling errors through a separate event. initArgs must run before a sync
 * for a query to be built, because an UNKNOWN type yields no data.
 */
package com.zalbenex.scoutingapp.ui.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.domain.usecases.storage.StorageTransactionsUseCase
import com.zalbenex.scoutingapp.ui.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class TransactionsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val transactionsUseCase: StorageTransactionsUseCase
) : ViewModel() {

    /**
     * This is a getter rather than a stored value, so every newly built filter reads the session's
     * current default farm.
     */
    val farmId get() = prefUtils.sessionDefaultFarmId

    private var entityId: Int = 0
    private var entityLocalId: Long = 0
    var transactionsType: TransactionsType = TransactionsType.UNKNOWN

    fun initArgs(typeId: Int, entityId: Int, entityLocalId: Long) {
        // The fields are set before the sync below because the switchMap lambda reads them when
        // the flag arrives. For example, typeId 2 selects STORAGE and the storage filter, while
        // typeId 7 becomes UNKNOWN and loads nothing.
        transactionsType = TransactionsType.getById(typeId)
        this.entityId = entityId
        this.entityLocalId = entityLocalId

        //Sync transactions
        syncTransactions(true)
    }

    // Used to force a re-sync'ing of the transactions data
    private val forceSyncTransactionsLiveData = MutableLiveData<Boolean>()

    fun syncTransactions(forceSync: Boolean = false) {
        // Setting the value, even to the same flag, makes switchMap drop the previous query's
        // LiveData and build a new one. Because it assigns value, callers must be on the main
        // thread.
        forceSyncTransactionsLiveData.value = forceSync
    }

    // Re-queries the transactions whenever a sync is requested; errors are reported via the error event
    val contractTransactionsErrorEvent = SingleLiveEvent<Unit>()
    val contractTransactionsLiveData: LiveData<Resource<List<StorageLog>>> =
        forceSyncTransactionsLiveData.switchMap { forceSync: Boolean? ->
            val transactionsFlow = when (transactionsType) {
                // The !! cannot fail: syncTransactions is the only writer of the private LiveData,
                // and it always stores a non-null Boolean.
                TransactionsType.CONTRACT -> getContractTransactionsFlow(forceSync!!)
                TransactionsType.STORAGE -> getStorageTransactionsFlow(forceSync!!)
                else -> {
                    Timber.e("Unknown transactionsType: $transactionsType")
                    emptyFlow()
                }
            }
            transactionsFlow
                .onEach { resource ->
                    if (resource is Resource.Error) {
                        // This additionally fires the error event, and the Resource.Error itself
                        // still reaches observers of the LiveData.
                        contractTransactionsErrorEvent.call()
                    }
                }.asLiveData(viewModelScope.coroutineContext)
        }

    /**
     * Contract view: outgoing transfers whose destination is this contract, matched by either its
     * server id or its local id.
     */
    private fun getContractTransactionsFlow(forceSync: Boolean): Flow<Resource<List<StorageLog>>> {
        return transactionsUseCase.getStorageTransactionsFlow(
            StorageRepository.TransactionsFilter(
                farmId,
                transferType = StorageTransferType.TRANSFER_OUT,
                sourceType = StorageSourceType.CONTRACT,
                sourceId = entityId,
                sourceLocalId = entityLocalId.toInt(),
                forceSync = forceSync
            )
        )
    }

    /**
     * Storage view: transactions whose source is this storage, matched by its server id (the local
     * id is read only when no server id is given).
     */
    private fun getStorageTransactionsFlow(forceSync: Boolean): Flow<Resource<List<StorageLog>>> {
        return transactionsUseCase.getStorageTransactionsFlow(
            StorageRepository.TransactionsFilter(
                farmId,
                storageId = entityId.toLong(),
                storageLocalId = entityLocalId,
                forceSync = forceSync
            )
        )
    }

}
