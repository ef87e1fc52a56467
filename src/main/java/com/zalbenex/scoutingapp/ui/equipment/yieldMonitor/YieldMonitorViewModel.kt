/*
 * Loads the yield monitor for one equipment item from the repository on viewModelScope and
 * publishes it through yieldMonitorLiveData. Observers receive a value only when the lookup finds
 * a record.
 */
package com.zalbenex.scoutingapp.ui.equipment.yieldMonitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.equipment.YieldMonitor
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class YieldMonitorViewModel @Inject constructor(
    private val equipmentRepository: EquipmentRepository
) : ViewModel() {

    val yieldMonitorLiveData = MutableLiveData<YieldMonitor>()

    /**
     * Returns at once; the result arrives later through postValue, which may be called off the
     * main thread.
     */
    fun getYieldMonitor(equipmentLocalId: Long) {
        viewModelScope.launch {
            val yieldMonitor = equipmentRepository.getYieldMonitorByEquipmentLocalId(equipmentLocalId)
            // A null result posts nothing, so the LiveData keeps whatever value it held before, or
            // none.
            if (yieldMonitor != null)
                yieldMonitorLiveData.postValue(yieldMonitor!!)
        }
    }
}
