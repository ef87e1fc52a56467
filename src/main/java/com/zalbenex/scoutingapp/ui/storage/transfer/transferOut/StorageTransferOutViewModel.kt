/*
 * Backs the screen that moves content out of the current storage, building on
 * ProductDensityStorageBindings, which supplies uiState, currentStorage, the LiveData fields and
 * the helpers used here. Source-type, field, storage and contract choices each build a new
 * StorageTransferUiState and publish it on storageTransferUiStateLiveData. When the current
 * storage holds content, that content is written into the state, so the transfer carries what the
 * storage actually contains. setContractViewState loads sell-side contracts and classifies them,
 * storageTransferOut sends the prepared log and publishes the repository result, and crop-input
 * transfers hide product density.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut

import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide.SELL
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType.CROP_INPUTS
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType.FIELD
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType.OTHER
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType.STORAGE
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import com.zalbenex.scoutingapp.ui.storage.transfer.ContractViewState
import com.zalbenex.scoutingapp.ui.storage.transfer.ProductDensityStorageBindings
import com.zalbenex.scoutingapp.ui.storage.transfer.StorageTransferUiState
import kotlinx.coroutines.launch
import javax.inject.Inject

class StorageTransferOutViewModel @Inject constructor(
    prefUtils: PrefUtils,
    storageRepository: StorageRepository,
    referenceDataRepository: ReferenceDataRepository,
    private val contractRepository: ContractRepository
) : ProductDensityStorageBindings(
    prefUtils = prefUtils,
    storageRepository = storageRepository,
    referenceDataRepository = referenceDataRepository
) {

    override fun setSourceType(newSourceType: StorageSourceType) {
        // Reselecting the current source returns early, so earlier field and content choices are
        // not wiped.
        if (newSourceType == uiState.sourceType) return
        // The new state starts from initialUiState, not the current state; when initialUiState is
        // null nothing is posted at all.
        var newState = initialUiState?.copy(
            isFieldSelected = false,
            sourceType = newSourceType,
            isSourceTypeSelected = true
        )
        // For STORAGE or OTHER the content is copied from the current storage, and the contract
        // data counts as filled only when that storage holds crop inputs; FIELD keeps the initial
        // content.
        if (newSourceType == STORAGE || newSourceType == OTHER) {
            currentStorage?.let { storage ->
                val storageItem = StorageItem.fromStorage(storage)
                newState = newState?.let { updatedState ->
                    updatedState.applyContentByStorage(storageItem)
                        .copy(
                            isRequiredDataForContractFilled = isOtherCropInput(newSourceType)
                        )
                }
            }
        }
        newState?.let { storageTransferUiStateLiveData.postValue(it) }
    }

    private fun isOtherCropInput(newSourceType: StorageSourceType): Boolean {
        currentStorage?.let {
            // A missing current storage yields false through the fallback below.
            return it.storageSummary.currentContentTypeId == CROP_INPUTS.id
        }
        return false
    }

    fun setContractViewState() {
        viewModelScope.launch {
            val requestData = getContractsRelatedData(SELL)
            val items = contractRepository.getContracts(requestData)
            // Eligibility is checked before units, so a list with no eligible contracts reports
            // NO_ELIGIBLE_CONTRACTS even if its units would also be incompatible; both checks use
            // the COMMODITIES type whatever content the state holds.
            val state = when {
                !hasEligibleContracts(StorageContentType.COMMODITIES.id, items) -> ContractViewState.NO_ELIGIBLE_CONTRACTS
                else -> {
                    if (hasCompatibleUnits(StorageContentType.COMMODITIES.id, items).not()) {
                        ContractViewState.INCOMPATIBLE_UNITS
                    } else {
                        ContractViewState.DEFAULT
                    }
                }
            }

            // isContractViewStateChanged is raised on the reset-flag state so observers can tell
            // this update apart from other state changes.
            storageTransferUiStateLiveData.postValue(
                stateWithResetBooleanFlags.copy(
                    contractViewState = state,
                    isContractViewStateChanged = true
                )
            )
        }
    }

    fun storageTransferOut(log: StorageLog) {
        // Without a current storage nothing is sent and storageTransferLiveData is not updated.
        currentStorage?.let {
            // The log is prepared synchronously before the coroutine starts; only the repository
            // call runs inside it.
            val storageLog = prepareTransferLog(StorageTransferType.TRANSFER_OUT, it, log)
            viewModelScope.launch {
                val result = storageRepository.storageTransferOut(prefUtils.sessionDefaultFarmId, storageLog)
                storageTransferLiveData.postValue(result)
            }
        }
    }

    override fun setContract(contract: Contract) {
        var currentState = stateWithResetBooleanFlags.copy(
            contract = contract,
            isContractSelected = true
        )
        // Contract content fills the state only when no content is chosen yet, so content already
        // taken from the storage wins over the contract's.
        if (currentState.contentId == null) {
            currentState = currentState.copy(
                contentType = StorageContentType.getById(contract.contentTypeId),
                contentId = contract.contentId,
                contentName = contract.contentName
            )
        }
        // setValue is used here rather than postValue, so this method must run on the main thread.
        storageTransferUiStateLiveData.value = currentState
    }

    /**
     * The field item is not consulted: a non-empty current storage supplies the content, and an
     * empty or absent storage marks the contract data as not filled.
     */
    override fun getFieldState(state: StorageTransferUiState, fieldItem: FieldItem?): StorageTransferUiState {
        uiState.currentStorage?.let { storage ->
            if (storage.isEmpty()) {
                return state.copy(
                    isRequiredDataForContractFilled = false
                )
            } else {
                return StorageItem.fromStorage(storage).run {
                    state.applyContentByStorage(this)
                }
            }
        }
        return state.copy(
            isRequiredDataForContractFilled = false
        )
    }

    /**
     * The source storage takes precedence: the destination's content is used only when the current
     * storage is empty or missing.
     */
    override fun getStorageState(state: StorageTransferUiState, destinationStorage: StorageItem): StorageTransferUiState {
        uiState.currentStorage?.let { storage ->
            if (storage.isEmpty()) {
                return state.applyContentByStorage(destinationStorage)
            } else {
                return StorageItem.fromStorage(storage).run {
                    state.applyContentByStorage(this)
                }
            }
        }
        return state.applyContentByStorage(destinationStorage)
    }

    override fun shouldUnselectContents(): Boolean {
        // The comparison with true makes a missing storage return false, so contents are
        // unselected only for an existing empty storage.
        return uiState.currentStorage?.isEmpty() == true
    }

    override fun shouldShowProductDensity(sourceStorageUnit: UnitOfMeasurementEnum): Boolean {

        // Each of the three checks requires a selected crop-input content for its source type.
        if (uiState.isCropInputTransferOutOther() || uiState.isCropInputTransferOutField() || uiState.isCropInputTransferOutStorage()) {
            // Product density is hidden for crop inputs
            return false
        }
        return super.shouldShowProductDensity(sourceStorageUnit)
    }

    /**
     * This version also requires a selected field, which the other checks do not need.
     */
    private fun StorageTransferUiState.isCropInputTransferOutField(): Boolean =
        sourceType == FIELD && isFieldSelected && isContentSelected && contentType == CROP_INPUTS

}
