/*
 * Exposes two LiveData streams for a storage-cleaning screen: one carries a storage record looked
 * up by its local id, the other carries the state of a clean request. cleanStorage sets the
 * loading state first. It then builds a cleaning log from the stored record and the preferences,
 * attaches the given files and hands the log to the repository together with the session's default
 * farm id. All repository work runs in viewModelScope coroutines.
 */
package com.zalbenex.scoutingapp.ui.storage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class StorageCleanViewModel @Inject constructor(
    val prefUtils: PrefUtils,
    val storageRepository: StorageRepository,
) : ViewModel() {

    val storageCleanLiveData = MutableLiveData<Resource<Storage>>()

    /**
     * Stays empty until loadStorage completes, and its value is typed as nullable.
     */
    val storageInfoLiveData = MutableLiveData<Storage?>()

    fun loadStorage(localStorageId: Long) {
        viewModelScope.launch {
            storageInfoLiveData.value = storageRepository.getLocalStorage(localStorageId)
        }
    }

    /**
     * The Loading value is set synchronously through value, so observers see it before the
     * coroutine starts. The repository result is delivered later through postValue.
     */
    fun cleanStorage(localStorageId: Long, dateTime: String, attachments: List<FileAttachment>?) {
        storageCleanLiveData.value = Resource.Loading()

        viewModelScope.launch {
            val log = createStorageLog(localStorageId, dateTime).apply {
                // The attachments are assigned after construction because they are not a
                // constructor parameter here; a null list is passed through unchanged.
                this.attachments = attachments
            }

            storageCleanLiveData.postValue(
                storageRepository.storageClean(
                    prefUtils.sessionDefaultFarmId,
                    log
                )
            )
        }
    }

    // Builds a new cleaning log entry for the given local storage, with its content reset to 0.
    private suspend fun createStorageLog(localStorageId: Long, dateTime: String): StorageLog {
        // The record is loaded again here, rather than taken from storageInfoLiveData, so the log
        // gets the storage's id even when loadStorage was never called.
        val storage = storageRepository.getLocalStorage(localStorageId)
        return StorageLog(
            localId = 0L,
            storageLocalId = localStorageId,
            storageId = storage.id,
            contentsContentId = 0,
            transferType = StorageTransferType.CLEANING,
            cropYear = prefUtils.cropYear,
            date = dateTime,
        )
    }
}
