/*
 * Exposes the crop years of the session's default farm as LiveData. The farm id is read and the
 * repository flow is requested once, when the view model is built. The flow is collected with
 * viewModelScope's context, so clearing the view model cancels it.
 */
package com.zalbenex.scoutingapp.ui.years.cropYears

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import javax.inject.Inject

class CropYearsViewModel @Inject constructor(
    prefUtils: PrefUtils,
    referenceDataRepository: ReferenceDataRepository
) : ViewModel() {

    val cropYears: LiveData<Resource<List<Int>>> = referenceDataRepository.fetchCropYears(
        farmId = prefUtils.sessionDefaultFarmId
    ).asLiveData(viewModelScope.coroutineContext)
}
