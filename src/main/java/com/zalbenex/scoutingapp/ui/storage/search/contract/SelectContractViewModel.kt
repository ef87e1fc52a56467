/*
 * Builds the grouped list shown when a contract is picked for storage. getContracts records the
 * content to match, loads commodities and crop inputs for the session's default farm, then posts a
 * ContractsRelatedData value. Each posted value restarts contractsLiveData through switchMap,
 * which asks the repository for a contract flow, keeps the suitable contracts in sorted order and
 * turns them into header-grouped list items. The content fields are set before the value is
 * posted, so grouping uses the current content.
 */
package com.zalbenex.scoutingapp.ui.storage.search.contract

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractType
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.base.EmptyItem
import com.zalbenex.scoutingapp.ui.base.HeaderItem

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class SelectContractViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val contractRepository: ContractRepository,
    private val referenceDataRepository: ReferenceDataRepository,
    private val application: Application
) : ViewModel() {

    /**
     * The value -1 means no content was given, and transformContracts then shows every contract
     * under one default-units header.
     */
    private var contentId: Int = -1
    private var contentTypeId: Int = -1
    private var contentName: String = ""

    /**
     * Each new value makes switchMap drop the previous flow's LiveData, so only the latest
     * request's results are emitted.
     */
    private var contractsRelatedData = MutableLiveData<ContractsRelatedData>()
    val contractsLiveData =
        contractsRelatedData.switchMap { contractRelatedData ->
            contractRepository
                .getContractsFlow(contractRelatedData, { contracts ->
                    // Keep only delivery / physical future contracts whose trading unit fits the storage unit
                    val unitOfMeasurement = UnitOfMeasurementEnum.getById(contractRelatedData.storageUnitId)
                    contracts
                        .filter { contract ->
                            val isContractCorrectType = contract.typeId == ContractType.DELIVERY_CONTRACT.id
                                    || contract.typeId == ContractType.PHYSICAL_FUTURE.id
                            // Both tests must pass, so a delivery contract whose trading unit is
                            // incompatible with the storage unit is dropped.
                            isContractCorrectType && unitOfMeasurement.isCompatible(contract.tradingUnit)
                        }.sortedWith(Contract.getSelectContractComparator(application))
                })
                .map {
                    // Only results that carry data are transformed, and a result with null data
                    // passes through unchanged.
                    it.data?.let { data ->
                        it.transformData(transformContracts(data))
                    } ?: it
                }
                .asLiveData(viewModelScope.coroutineContext)
        }

    fun getContracts(
        storageUnitId: Int,
        contractYear: Int,
        volumeSideId: Int,
        contentId: Int,
        contentTypeId: Int,
        contentName: String
    ) {
        this.contentId = contentId
        this.contentTypeId = contentTypeId
        this.contentName = contentName
        // The two reference lists load one after the other before the value is set, so nothing is
        // emitted until both calls return. Setting value directly works because viewModelScope
        // runs on the main dispatcher.
        viewModelScope.launch {
            val commodities = referenceDataRepository.getCommoditiesList(prefUtils.sessionDefaultFarmId)
            val cropInputs = referenceDataRepository.getCropInputsList(prefUtils.sessionDefaultFarmId)
            contractsRelatedData.value = ContractsRelatedData(
                farmId = prefUtils.sessionDefaultFarmId,
                storageUnitId = storageUnitId,
                contractYear = contractYear,
                contractVolumeSide = ContractVolumeSide.getById(volumeSideId),
                commodities = commodities,
                cropInputs = cropInputs
            )
        }
    }

    /**
     * Filtering keeps the sorted order within each group. For example, content "Wheat" with
     * matches c1 and c2 and another contract c3 gives [Content(Wheat), c1, c2, Other, c3]. With no
     * matches it gives [Content(Wheat), EmptyItem, Other, c3], and the Other header is left out
     * when nothing else remains.
     */
    private fun transformContracts(contracts: List<Contract>): List<RecyclerViewItem> {
        return when (contentId) {
            -1 -> listOf(HeaderItem.DefaultUnitsHeaderItem) + contracts
            else -> {
                val listOfSpecifiedContract = contracts.filter { isTheSameContent(it) }
                val listOfOtherContract = contracts.filter { !isTheSameContent(it) }

                val specifiedContractItems = if (listOfSpecifiedContract.isEmpty())
                    listOf(HeaderItem.ContentHeaderItem(contentName), EmptyItem)
                else
                    listOf(HeaderItem.ContentHeaderItem(contentName)) + listOfSpecifiedContract

                val otherContractsItems = if (listOfOtherContract.isEmpty())
                    listOf()
                else
                    listOf<RecyclerViewItem>(HeaderItem.OtherHeaderItem) + listOfOtherContract

                specifiedContractItems + otherContractsItems
            }
        }
    }

    /**
     * Both the id and the type id must match, so a contract with the same id but another type goes
     * to the other group.
     */
    private fun isTheSameContent(contract: Contract): Boolean =
        contract.contentId == contentId && contract.contentTypeId == contentTypeId
}
