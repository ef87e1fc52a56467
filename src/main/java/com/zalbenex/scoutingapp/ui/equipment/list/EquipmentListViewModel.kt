/*
 * Exposes the sorted equipment list for the session's default farm as LiveData and queries the
 * repository again each time a sync is requested. Setting the trigger LiveData runs the switchMap,
 * which checks permission on every trigger and either maps the repository flow or returns the
 * emitNoPermissions result. The init block fires the first sync, so observers get data without
 * calling syncEquipmentList themselves.
 */
package com.zalbenex.scoutingapp.ui.equipment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.emitNoPermissions
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository

import kotlinx.coroutines.flow.map

import javax.inject.Inject

class EquipmentListViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val equipmentRepository: EquipmentRepository
) : ViewModel() {
    private val syncEquipmentListLiveData = MutableLiveData<Boolean>()
    /**
     * Each trigger swaps in a new source and drops the previous one; the trigger Boolean is passed
     * as the second argument of getEquipmentListFlow.
     */
    val equipmentListLiveData: LiveData<Resource<List<RecyclerViewItem>>> = syncEquipmentListLiveData.switchMap {
        if (hasEquipmentPermission()) {
            equipmentRepository.getEquipmentListFlow(prefUtils.sessionDefaultFarmId, it)
                .map { resource ->
                    val equipmentList = resource.data.orEmpty().sortedBy { equipment -> equipment.orderBy }
                    // A footer item is appended only when there is at least one entry
                    resource.transformData(
                        if (equipmentList.isEmpty()) equipmentList
                        else equipmentList + EquipmentFooterItem()
                    )
                }
                .asLiveData(viewModelScope.coroutineContext)
        } else emitNoPermissions(viewModelScope)
    }

    init {
        // This runs after the property initialisers above, so the switchMap is already wired when
        // the first value is set.
        syncEquipmentList()
    }

    fun syncEquipmentList() {
        // setValue must be called on the main thread; setting true again still dispatches, so each
        // call rebuilds the source.
        syncEquipmentListLiveData.value = true
    }

    fun hasEquipmentPermission() = prefUtils.hasEquipmentPermission()

    fun getFarmId() = prefUtils.sessionDefaultFarmId
}
