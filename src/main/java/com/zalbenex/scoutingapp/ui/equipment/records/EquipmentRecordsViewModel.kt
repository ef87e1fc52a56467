/*
 * Loads the list rows for one piece of equipment. syncRecords sets the equipment local id, and the
 * public LiveData reacts by starting a coroutine-backed source that fetches that id's records
 * through the use case.
 */
package com.zalbenex.scoutingapp.ui.equipment.records

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.usecases.equipment.EquipmentRecordsUseCase

import javax.inject.Inject

class EquipmentRecordsViewModel @Inject constructor(
    private val equipmentRecordsUseCase: EquipmentRecordsUseCase
) : ViewModel() {

    private val equipmentLocalIdLiveData = MutableLiveData<Long>()

    val equipmentRecordsLiveData: LiveData<List<RecyclerViewItem>> =
        equipmentLocalIdLiveData.switchMap {
            liveData {
                emit(equipmentRecordsUseCase.getRecordsList(it))
            }
        }

    fun syncRecords(equipmentLocalId: Long) {
        equipmentLocalIdLiveData.value = equipmentLocalId
    }
}
