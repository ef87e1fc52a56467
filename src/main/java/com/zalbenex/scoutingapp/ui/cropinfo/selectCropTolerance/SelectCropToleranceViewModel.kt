/*
 * Loads the crop tolerance types for a selection screen and exposes them, ordered by displayOrder,
 * through read-only LiveData. Loading starts when the ViewModel is created and runs on the IO
 * dispatcher.
 */
package com.zalbenex.scoutingapp.ui.cropinfo.selectCropTolerance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.di.DispatcherProvider
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SelectCropToleranceViewModel @Inject constructor(
    private val referenceDataRepository: ReferenceDataRepository,
    private val defaultDispatcher: DispatcherProvider
) : ViewModel() {

    private val cropToleranceMutableLiveData = MutableLiveData<List<ToleranceType>>()
    val  cropToleranceLiveData : LiveData<List<ToleranceType>> get() = cropToleranceMutableLiveData

    /**
     * Loading starts at construction, and LiveData keeps the last posted list, so an observer that
     * attaches later still receives it.
     */
    init {
        getCropTolerances()
    }

    fun getCropTolerances() {
        // Each call starts a new coroutine on the IO dispatcher. If calls overlap, the list that
        // finishes last is the one observers keep.
        viewModelScope.launch(defaultDispatcher.io()) {
            val toleranceTypes = referenceDataRepository.getToleranceTypes()
                    .sortedBy { toleranceType ->
                        toleranceType.displayOrder
                    }
            // postValue is used because this coroutine runs off the main thread, where setValue is
            // not allowed.
            cropToleranceMutableLiveData.postValue(toleranceTypes)
        }
    }
}
