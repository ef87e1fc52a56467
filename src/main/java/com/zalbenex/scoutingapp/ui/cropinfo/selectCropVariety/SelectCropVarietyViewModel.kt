/*
 * Loads the crop varieties for one crop type from the reference repository on the ViewModel's
 * coroutine scope. It publishes them, sorted by name, through a read-only LiveData. A screen calls
 * getCropVarietyByCropTypeId and observes cropTypesLiveData.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropVariety

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectCropVarietyViewModel @Inject constructor(
  private val referenceDataRepository: ReferenceDataRepository
): ViewModel() {

  private var cropTypesMutableLiveData = MutableLiveData<List<CropVariety>>()
  /**
   * The mutable holder is exposed only as LiveData, so observers can read the list but cannot set
   * it.
   */
  val cropTypesLiveData : LiveData<List<CropVariety>> get() = cropTypesMutableLiveData

  fun getCropVarietyByCropTypeId(cropTypeId: Int) {
    viewModelScope.launch {
      val cropType = referenceDataRepository.getCropVarietiesByCropTypeId(cropTypeId)
        .sortedBy { it.name }

      // postValue replaces any earlier list, so when two loads overlap, the one that finishes last
      // is shown.
      cropTypesMutableLiveData.postValue(cropType)
    }
  }
}
