/*
 * Loads an equipment item and then its configuration through EquipmentRepository, and publishes
 * both as one EquipmentConfigurationUiState on configurationLiveData.
 */
package com.zalbenex.scoutingapp.ui.equipment.configuration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EquipmentConfigurationViewModel @Inject constructor(
    private val equipmentRepository: EquipmentRepository
) : ViewModel() {

    val configurationLiveData = MutableLiveData<EquipmentConfigurationUiState>()

    fun getConfiguration(equipmentLocalId: Long) {
        viewModelScope.launch {
            val equipment = equipmentRepository.getEquipmentExtendedByLocalId(equipmentLocalId)
            // The configuration is looked up by the loaded equipment's localId; if no equipment is
            // found, the lookup runs with id 0.
            val configuration = equipmentRepository.getConfigurationByEquipmentLocalId(equipment?.localId ?: 0)
            // postValue hands the state to the main thread, so observers receive it there.
            configurationLiveData.postValue(EquipmentConfigurationUiState(equipment, configuration))
        }
    }

}
