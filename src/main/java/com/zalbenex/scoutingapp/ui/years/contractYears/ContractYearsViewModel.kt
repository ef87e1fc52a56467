/*
 * Loads the list of contract years for one storage unit and volume side. getYears reads the
 * session farm, fetches its commodities and crop inputs, and stores a ContractsRelatedData in
 * contractsRelatedData. contractYearsLiveData then switches to the repository's year stream for
 * that value. Observers receive nothing until getYears has completed at least once.
 */
package com.zalbenex.scoutingapp.ui.years.contractYears

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContractYearsViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val contractRepository: ContractRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {
    private var contractsRelatedData = MutableLiveData<ContractsRelatedData>()

    /**
     * Each new ContractsRelatedData drops the previous repository source and collects a fresh one,
     * so only the latest request's years reach observers.
     */
    val contractYearsLiveData: LiveData<Resource<List<Int>>> =
        contractsRelatedData.switchMap { relatedData ->
            contractRepository.getContractsYears(relatedData).asLiveData(viewModelScope.coroutineContext)
        }

    fun getYears(storageUnitId: Int, volumeSideId: Int) {
        viewModelScope.launch {
            // The farm id is read on every call, so a changed session farm is used on the next
            // load.
            val farmId = prefUtils.sessionDefaultFarmId
            val commodities = referenceDataRepository.getCommoditiesList(farmId)
            val cropInputs = referenceDataRepository.getCropInputsList(farmId)
            // The two lists above are fetched one after the other before this assignment. Setting
            // value directly works because viewModelScope launches on the main dispatcher.
            contractsRelatedData.value =  ContractsRelatedData(
                farmId,
                storageUnitId,
                0,
                ContractVolumeSide.getById(volumeSideId),
                commodities,
                cropInputs
            )
        }
    }
}
