/*
 * Loads one receiver by its equipment local id from the equipment repository on viewModelScope and
 * publishes it through receiverLiveData for the fragment to observe.
 */
package com.zalbenex.scoutingapp.ui.equipment.receiver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.equipment.Receiver
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReceiverViewModel @Inject constructor(
    private val equipmentRepository: EquipmentRepository
) : ViewModel() {
    val receiverLiveData  = MutableLiveData<Receiver>()

    fun getReceiver(equipmentLocalId: Long) {
        viewModelScope.launch {
            val receiver = equipmentRepository.getReceiverByEquipmentLocalId(equipmentLocalId)
            if (receiver != null) {
                // postValue hands the value to the main thread, and if several posts arrive before
                // it runs, only the last is delivered. A null result posts nothing, so observers
                // keep whatever they already have.
                receiverLiveData.postValue(receiver)
            }
        }
    }
}
