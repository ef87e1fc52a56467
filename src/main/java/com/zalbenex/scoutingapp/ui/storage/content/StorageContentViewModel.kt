/*
 * Loads the crop inputs and commodities for the session's default farm and exposes them as
 * LiveData of Resource lists. syncContent looks up the farm and publishes it, then publishes the
 * crop types. Each publish triggers a switchMap that subscribes to the matching repository flow.
 */
package com.zalbenex.scoutingapp.ui.storage.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.mappers.toFarm
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.repositories.FarmRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class StorageContentViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val farmRepository: FarmRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {

    /**
     * The Boolean in each pair is passed to the repository as its force-sync flag; syncContent
     * always sets it to true.
     */
    private var currentFarmLiveData = MutableLiveData<Pair<Farm, Boolean>>()
    private var cropTypesLiveData = MutableLiveData<Pair<List<CropType>, Boolean>>()

    val cropInputsLiveData: LiveData<Resource<List<CropInput>>>

    val commoditiesLiveData: LiveData<Resource<List<Commodity>>>

    init {
        cropInputsLiveData = currentFarmLiveData.switchMap { farm ->
            referenceDataRepository.getCropInputs(
                farm.first.id,
                forceSync = farm.second
            ).asLiveData(viewModelScope.coroutineContext)
        }

        // The farm id is read from currentFarmLiveData when crop types arrive, and falls back to 0
        // if no farm has been published yet.
        commoditiesLiveData = cropTypesLiveData.switchMap { cropTypes ->
            referenceDataRepository.getCommodities(currentFarmLiveData.value?.first?.id ?: 0,
                cropTypes.first, cropTypes.second)
                .asLiveData(viewModelScope.coroutineContext)
        }

        syncContent()
    }

    fun syncContent() {
        viewModelScope.launch {
            val currentFarmId = prefUtils.sessionDefaultFarmId
            val currentFarmEntity = farmRepository.getFarmById(currentFarmId) ?: return@launch
            // If the farm is not found or cannot be mapped, the coroutine ends without publishing,
            // so neither LiveData emits.
            val currentFarm = currentFarmEntity.toFarm() ?: return@launch

            // Publish current farm
            currentFarmLiveData.value = Pair(currentFarm, true)

            // Get crop types
            val cropTypes = referenceDataRepository.getCropTypes()
            // Crop types are published after the farm, so the commodities switchMap above already
            // sees the farm's id.
            cropTypesLiveData.value = Pair(cropTypes, true)
        }
    }
}
