/*
 * Builds the sectioned PFR list for the picker and logs PFR picks for the current user. Each
 * syncPfrList call sets a trigger LiveData, and switchMap reruns the repository query for the
 * session farm, rebuilding every emitted Resource around that list. start must store the company
 * flag first, because the query reads it when the trigger fires.
 */
package com.zalbenex.scoutingapp.ui.pfr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.RecentlyUsedPfrLogEntity
import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PfrViewModel @Inject constructor(
    private val referenceDataRepository: ReferenceDataRepository,
    private val prefUtils: PrefUtils,
    private val externalScope: CoroutineScope): ViewModel() {

    /**
     * Trigger whose value becomes the executeSync argument; within this class it is only ever set
     * to true.
     */
    private var syncPfrListLiveData = MutableLiveData<Boolean?>()
    val pfrListLiveData: LiveData<Resource<List<RecyclerViewItem>>>
    private var includeCompanyPfrs = false

    init {
        // LiveData dispatches every assignment, so each syncPfrList call runs the repository again
        // and drops the previous flow's LiveData.
        pfrListLiveData = syncPfrListLiveData.switchMap { executeSync ->
            referenceDataRepository.getPfrList(prefUtils.sessionDefaultFarmId, includeCompanyPfrs, executeSync!!)
                .map {
                    // Missing data becomes an empty list, so the headers and the empty-state item
                    // still appear while loading or on error.
                    val pfrList = buildPfrList(it.data ?: mutableListOf())

                    when (it) {
                        is Resource.Loading -> Resource.Loading(pfrList)
                        is Resource.Success -> Resource.Success(pfrList)
                        else -> Resource.Error(it.errorCode?:0, it.message ?: "", pfrList)
                    }
                }
                .asLiveData(viewModelScope.coroutineContext)
        }
    }

    fun start(includeCompanyPfrs: Boolean) {
        this.includeCompanyPfrs = includeCompanyPfrs
        syncPfrList()
    }

    // Recently used section (or an empty-state item) first, then all available PFRs
    private suspend fun buildPfrList(originalPfs: List<Pfr>): List<RecyclerViewItem> {
        val pfrItems = mutableListOf<RecyclerViewItem>()

        pfrItems.add(PfrHeaderItem(R.string.pfr_section_recently_used))

        val recentlyUsedPfrs = referenceDataRepository.getAllRecentlyUsedPfrs(prefUtils.userId)
        if (recentlyUsedPfrs.isEmpty()) {
            pfrItems.add(PfrEmptyStateItem(R.string.pfr_recently_used_empty))
        } else {
            pfrItems.addAll(recentlyUsedPfrs)
        }

        pfrItems.add(PfrHeaderItem(R.string.pfr_section_available_pfrs))
        pfrItems.addAll(originalPfs)

        return pfrItems
    }

    fun onNewPfrSelected(fieldId: Int, selectedPfr: Pfr) {
        // Runs on the injected scope, so the save is not cancelled when viewModelScope is.
        externalScope.launch { setNewRecentlyUsedPfr(selectedPfr) }
    }

    private suspend fun setNewRecentlyUsedPfr(selectedPfr: Pfr) {
        // Milliseconds are divided into whole seconds, so 12345 ms becomes 12.
        referenceDataRepository.savePfrLog(RecentlyUsedPfrLogEntity(selectedPfr.id, prefUtils.userId, System.currentTimeMillis()/1000))
    }

    fun syncPfrList() {
        syncPfrListLiveData.value = true
    }

}
