/*
 * Exposes the default farm's storages to the UI as LiveData that reloads whenever a Boolean is
 * pushed into a trigger: true from syncStorage, false from initArgs. Each trigger emits either a
 * no-permission result or the repository's storage stream, optionally narrowed to one content id
 * and joined with the farm's contracts flow. Construction starts one load and a reference-data
 * fetch.
 */
package com.zalbenex.scoutingapp.ui.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.combineNetworkBoundResourceWith
import com.zalbenex.scoutingapp.core.utils.emitNoPermissions
import com.zalbenex.scoutingapp.domain.ReferenceDataFetcher
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StorageViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val storageRepository: StorageRepository,
    private val referenceDataFetcher: ReferenceDataFetcher,
    contractRepository: ContractRepository
) : ViewModel() {
    /**
     * -1 means no content filter. The value is read each time a storage list arrives, so set it
     * through initArgs, which also reloads.
     */
    var contentId: Int = -1

    private val syncStorageLiveData = MutableLiveData<Boolean>()

    /**
     * switchMap drops the previous repository stream on every trigger, and the permission check is
     * repeated per trigger; the Boolean is passed on as getAllFarmStorage's second argument.
     */
    val storagesLiveData: LiveData<Resource<List<Storage>>> = syncStorageLiveData.switchMap {
        if (!hasInventoryPermission()) {
            emitNoPermissions(viewModelScope)
        } else {
            // The contracts flow is joined in only for its combined resource state; the combiner
            // discards its value and returns the storages, or an empty list when null.
            storageRepository
                .getAllFarmStorage(
                    prefUtils.sessionDefaultFarmId,
                    it
                )
                .map { storages ->
                    // Keep only the storages currently holding the selected content
                    if (contentId != -1) {
                        // For example, contentId 7 keeps only storages whose currentContentId is
                        // 7; null data stays null.
                        storages.transformData(
                            storages.data?.filter { it.storageSummary.currentContentId == contentId }
                        )
                    } else {
                        storages
                    }
                }
                .combineNetworkBoundResourceWith(
                    contractRepository.getContractsFlow(
                        prefUtils.sessionDefaultFarmId
                    )) { storages: List<Storage>?, _: Any? -> storages.orEmpty() }
                .asLiveData(viewModelScope.coroutineContext)
        }
    }

    init {
        syncStorage()
        viewModelScope.launch { referenceDataFetcher.fetch() }
    }

    fun hasInventoryPermission(): Boolean {
        return prefUtils.hasInventoryPermission()
    }

    fun initArgs(contentId: Int) {
        this.contentId = contentId
        // Uses setValue, so this must run on the main thread.
        syncStorageLiveData.value = false
    }

    fun syncStorage() {
        syncStorageLiveData.value = true
    }

    /**
     * Does not push a trigger, so the list refreshes only if the repository stream emits again.
     */
    fun retireStorage(storage: Storage) {
        viewModelScope.launch {
            storageRepository.retireStorage(storage)
        }
    }
}
