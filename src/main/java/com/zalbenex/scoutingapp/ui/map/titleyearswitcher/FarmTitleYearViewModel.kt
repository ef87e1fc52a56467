/*
 * Holds the crop years of the session's default farm as a flow of resources, and stores the year
 * picked by position in the preferences.
 */
package com.zalbenex.scoutingapp.ui.map.titleyearswitcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FarmTitleYearViewModel @Inject constructor(private val prefUtils: PrefUtils,
                                                 private val referenceData: ReferenceDataRepository) : ViewModel() {

    /**
     * Starts as a success with an empty list, so collectors see data before any fetch.
     */
    private val cropYearsInternal = MutableStateFlow<Resource<List<Int>>>(Resource.Success(listOf()))
    val cropYears: StateFlow<Resource<List<Int>>> = cropYearsInternal.asStateFlow()

    fun getFarmName() = prefUtils.sessionDefaultFarmName
    fun getCurrentCropYear() = prefUtils.cropYear

    private var cropYearsJob: Job? = null

    fun fetchCropYears() {
        // The previous collector (of the farm it was started for) is cancelled, so only the
        // current farm's years replace the value.
        cropYearsJob?.cancel()
        cropYearsJob = viewModelScope.launch {
            // The farm id is read when the fetch starts, and each resource from the repository
            // becomes the current value.
            referenceData.fetchCropYears(prefUtils.sessionDefaultFarmId, false).collect {
                cropYearsInternal.emit(it)
            }
        }
    }

    fun setCropYear(position: Int) {
        // Example: with data 2020, 2021, position 1 stores 2021, while position 5 or missing data
        // leaves the stored year unchanged.
        val cropYears = cropYearsInternal.value.data ?: return
        val cropYear = cropYears.getOrNull(position) ?: return
            prefUtils.cropYear = cropYear
        }

}
