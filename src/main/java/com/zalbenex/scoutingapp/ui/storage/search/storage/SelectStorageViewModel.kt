/*
 * Builds the list of storages offered when choosing where some content should go. Arguments passed
 * to initArgs start a repository query for the session's default farm. Each storage in the result
 * becomes a StorageItem, and transformStorages groups them under header rows. The Resource wrapper
 * from the repository is kept around the grouped list. Nothing is emitted until initArgs has been
 * called at least once.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.base.EmptyItem
import com.zalbenex.scoutingapp.ui.base.HeaderItem

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class SelectStorageViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val storageRepository: StorageRepository
) : ViewModel() {

    data class SelectStorageViewModelArgs(
        val contentId: Int,
        val contentTypeId: Int,
        val contentName: String,
        val excludeLocalStorageId: Long
    )

    private val argsLiveData = MutableLiveData<SelectStorageViewModelArgs>()

    /**
     * Each new args value replaces the previous repository flow with a fresh one, collected in
     * viewModelScope while the LiveData is observed.
     */
    val storageListLiveData: LiveData<Resource<List<RecyclerViewItem>>> =
        argsLiveData.switchMap { args ->
            storageRepository.getAllFarmStorage(prefUtils.sessionDefaultFarmId, false)
                .map { resource ->

                    val storageList =
                        resource.data?.map { StorageItem.fromStorage(it) } ?: emptyList()
                    // A resource with null data yields an empty storage list, so only the header
                    // rows remain.
                    resource.transformData(transformStorages(args, storageList))
                }.asLiveData(viewModelScope.coroutineContext)
        }

    fun initArgs(args: SelectStorageViewModelArgs) {
        argsLiveData.value = args
    }

    private fun isTheSameContent(
        it: StorageItem,
        args: SelectStorageViewModelArgs
    ): Boolean {
        return it.currentContentId == args.contentId
                && it.currentContentTypeId == args.contentTypeId
    }

    internal fun transformStorages(
        args: SelectStorageViewModelArgs,
        storages: List<StorageItem>
    ): List<RecyclerViewItem> {
        // Removes the storage whose localId equals excludeLocalStorageId, e.g. 5 drops the item
        // with localId 5.
        val filteredStorages = storages.filter { storage ->
            storage.localId != args.excludeLocalStorageId
        }

        // A content id of -1 means no content is selected
        if (args.contentId == -1) {
            val defaultUnitsHeader = listOf(HeaderItem.DefaultUnitsHeaderItem)
            return defaultUnitsHeader + filteredStorages
        }

        // Splits the storages into those holding this content and the rest, each sorted by name.
        val contentStorages =
            filteredStorages.filter { isTheSameContent(it, args) }.sortedBy { it.name }
        val otherContentStorages =
            filteredStorages.filter { !isTheSameContent(it, args) }.sortedBy { it.name }

        // The content header always appears, followed by an EmptyItem when no storage matches.
        val header = if (contentStorages.isEmpty()) {
            listOf(
                HeaderItem.ContentHeaderItem(args.contentName),
                EmptyItem
            )
        } else {
            val contentHeader = listOf(HeaderItem.ContentHeaderItem(args.contentName))
            contentHeader + contentStorages
        }

        // The whole other section, header included, is left out when no other storage remains.
        val otherHeaderItem = if (otherContentStorages.isEmpty()) {
            listOf()
        } else {
            val otherHeader = listOf(HeaderItem.OtherHeaderItem)
            otherHeader + otherContentStorages
        }

        // Example: A holds the content and B does not, giving ContentHeader, A, OtherHeader, B.
        return header + otherHeaderItem

    }
}
