package com.zalbenex.scoutingapp.ui.cropinfo.selectCropType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 *   This class is purposed to control flows and functions of [SelectCropTypeFragment] class which is ui layer
 */
class SelectCropTypeViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val farmRepository: FarmRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {

    private var cropTypesMutableLiveData: MutableLiveData<List<CropType>> =
        MutableLiveData()

    val cropTypesLiveData: LiveData<List<CropType>> get() = cropTypesMutableLiveData

    /**
     * Loading starts as soon as the ViewModel is created. A configuration change reuses the
     * ViewModel, so the list is not fetched again.
     */
    init {
        getCropTypes()
    }

    /**
     * get crop types
     * these crop types are based on country
     */
    private fun getCropTypes() {
        viewModelScope.launch {
            // If the default farm has no country id, the LiveData is never set. Observers then
            // receive nothing, not an empty list.
            val countryId =
                farmRepository.getFarmCountryId(prefUtils.sessionDefaultFarmId) ?: return@launch
            // crop type id 94 is excluded from the selectable list
            cropTypesMutableLiveData.value =
                referenceDataRepository.getCropTypesByCountryId(countryId).filter { !it.isDisabled && it.id != 94 }
                    .sortedBy { it.displayOrder }
        }
    }
}
