/*
 * Loads one Drill for an equipment local id on viewModelScope and publishes it through
 * drillLiveData for observers to render.
 */
package com.zalbenex.scoutingapp.ui.equipment.drill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.equipment.Drill
import com.zalbenex.scoutingapp.domain.repositories.equipment.EquipmentRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrillViewModel @Inject constructor(
  private val equipmentRepository: EquipmentRepository
) : ViewModel() {

  val drillLiveData: MutableLiveData<Drill> = MutableLiveData()

  /**
   * The result arrives asynchronously through postValue. When the repository returns null, nothing
   * is posted, so observers keep whatever value they already had, or none.
   */
  fun getDrill(equipmentLocalId: Long) {
    viewModelScope.launch {
      val drill = equipmentRepository.getDrillByEquipmentLocalId(equipmentLocalId = equipmentLocalId)
      if (drill != null) {
        drillLiveData.postValue(drill)
      }
    }
  }

}
