/*
 * Fetches the controllers for one equipment record in viewModelScope and exposes them through
 * controllersLiveData for the UI to observe.
 */
package com.zalbenex.scoutingapp.ui.equipment.controller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.equipment.Controller
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ControllerViewModel @Inject constructor(
    private val equipmentRepository: EquipmentRepository
) : ViewModel() {

    val controllersLiveData = MutableLiveData<List<Controller>?>()

    fun getController(equipmentLocalId: Long) {
        viewModelScope.launch {
            // A null result posts nothing, so observers keep the previous list; postValue may be
            // called from any thread.
            equipmentRepository.getControllersByEquipmentLocalId(equipmentLocalId)?.let {
                controllersLiveData.postValue(it)
            }
        }
    }

}
