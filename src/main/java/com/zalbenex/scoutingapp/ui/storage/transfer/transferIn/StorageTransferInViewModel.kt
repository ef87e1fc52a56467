/*
 * Keeps the transfer-in screen's StorageTransferUiState up to date as a field, a source type or a
 * contract is chosen, and publishes each new state through storageTransferUiStateLiveData. The
 * contract flags in the companion file decide whether content is locked, whether the contents
 * screen opens and whether product density is shown. Contract availability and the final transfer
 * both run in viewModelScope and post their results to LiveData.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn

import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.transfer.ContractViewState
import com.zalbenex.scoutingapp.ui.storage.transfer.ProductDensityStorageBindings
import com.zalbenex.scoutingapp.ui.storage.transfer.StorageTransferUiState
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class StorageTransferInViewModel @Inject constructor(
    prefUtils: PrefUtils,
    storageRepository: StorageRepository,
    referenceDataRepository: ReferenceDataRepository,
    private val contractRepository: ContractRepository
) : ProductDensityStorageBindings(
    prefUtils, storageRepository, referenceDataRepository
) {
    override fun getFieldState(
        state: StorageTransferUiState,
        fieldItem: FieldItem?
    ): StorageTransferUiState {

        // A null field leaves the state unchanged. Otherwise the field's crop type becomes the
        // content, typed as commodities, and the content is marked selected.
        return fieldItem?.let {
            state.copy(
                contentType = StorageContentType.COMMODITIES,
                contentId = it.cropTypeId,
                contentName = it.cropTypeName,
                cropVarietyName = it.cropVarietyName,
                isContentSelected = true
            )
        } ?: state
    }

    override fun setSourceType(newSourceType: StorageSourceType) {
        // Picking the current source type again does nothing, so earlier choices are kept. Any
        // other type starts again from initialUiState, which drops the storage and content
        // choices.
        if (newSourceType == uiState.sourceType) return

        storageTransferUiStateLiveData.value = initialUiState?.copy(
            isStorageSelected = false,
            sourceType = newSourceType,
            isSourceTypeSelected = true
        )
    }

    override fun setContract(contract: Contract) {
        val contentType = StorageContentType.getById(contract.contentTypeId)
        // Starts from stateWithResetBooleanFlags instead of the current state. The crop year is
        // set to the current calendar year. applyContentUnitIndex then picks the content unit that
        // matches the contract's trading unit id.
        val newUiState =
            stateWithResetBooleanFlags.copy(
                contentCropYear = LocalDate.now().year,
                contentType = contentType,
                contentId = contract.contentId,
                contentName = contract.contentName,
                cropVarietyName = contract.cropVarietyName,
                contract = contract,
                isContractSelected = true,
                isContentCropYearSelected = true,
                isContentUnitListChanged = true,
                isContentSelected = true
            )
                .applyContentUnitIndex(contract.tradingUnit.id)

        storageTransferUiStateLiveData.value = newUiState
    }

    override fun shouldUnselectContents(): Boolean {
        // True only when a storage is selected and its isEmpty is true. No selected storage, or a
        // null isEmpty, gives false.
        return uiState.selectedStorage?.let { return it.isEmpty == true } ?: false
    }

    /**
     * The contents screen is skipped only when isStorageTransferInContract holds and the content
     * is locked. For example, a selected crop-input contract with its crop year and content chosen
     * keeps the user on this screen.
     */
    override val shouldNavigateToContents: Boolean get() =
        !uiState.isStorageTransferInContract || !shouldLockContentForContract

    override fun shouldShowProductDensity(sourceStorageUnit: UnitOfMeasurementEnum): Boolean {
        // Density is never shown for a crop-input contract transfer-in. All other cases use the
        // base rule.
        if (uiState.isCropInputTransferInContract)
            return false

        return super.shouldShowProductDensity(sourceStorageUnit)
    }

    /**
     * Content is locked when the current storage is empty or the transfer is a crop-input
     * contract.
     */
    val shouldLockContentForContract: Boolean
        get() = uiState.currentStorage?.isEmpty() == true || uiState.isCropInputTransferInContract

    fun setContractViewState() {
        viewModelScope.launch {
            val contractsRequestData = getContractsRelatedData(ContractVolumeSide.BUY)
            val contracts = contractRepository.getContracts(contractsRequestData)
            // Eligibility and unit compatibility are checked against crop input contracts
            val contractViewState = when {
                !hasEligibleContracts(
                    StorageContentType.CROP_INPUTS.id,
                    contracts
                ) -> ContractViewState.NO_ELIGIBLE_CONTRACTS

                !hasCompatibleUnits(
                    StorageContentType.CROP_INPUTS.id,
                    contracts
                ) -> ContractViewState.INCOMPATIBLE_UNITS

                else -> ContractViewState.DEFAULT
            }

            storageTransferUiStateLiveData.postValue(
                stateWithResetBooleanFlags.copy(
                    contractViewState = contractViewState,
                    isContractViewStateChanged = true
                )
            )
        }
    }

    fun storageTransferIn(log: StorageLog) {
        // Without a current storage the call does nothing and nothing is posted.
        val storage = currentStorage ?: return

        // The log is built before the coroutine starts. The repository result for the session's
        // default farm is then posted to storageTransferLiveData.
        val storageLog = prepareTransferLog(StorageTransferType.TRANSFER_IN, storage, log)
        viewModelScope.launch {
            storageTransferLiveData.postValue(
                storageRepository.storageTransferIn(
                    prefUtils.sessionDefaultFarmId, storageLog
                )
            )
        }
    }
}
