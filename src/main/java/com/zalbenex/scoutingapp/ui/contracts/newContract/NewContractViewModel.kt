/*
 * Holds the state of a screen that creates a sell-side delivery contract for the session's default
 * farm. Setting a crop type id through initArgs triggers a repository lookup whose result is
 * exposed as cropTypeLiveData. Form states are kept as a draft, and createContract converts the
 * latest draft into a Contract and hands it to the repository inside viewModelScope.
 * areChangesApplied compares a form state against blank defaults, such as today's reference date,
 * to tell whether the user entered anything.
 */
package com.zalbenex.scoutingapp.ui.contracts.newContract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractDelivery
import com.zalbenex.scoutingapp.domain.models.contract.ContractPricingStatusType
import com.zalbenex.scoutingapp.domain.models.contract.ContractType
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewContractViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val contractRepository: ContractRepository,
) : ViewModel() {
    private val cropTypeIdLiveData = MutableLiveData<Int>()
    /**
     * switchMap starts a new liveData block for each id posted to cropTypeIdLiveData, so only the
     * latest id's lookup feeds this value, which may be null.
     */
    val cropTypeLiveData: LiveData<CropType?> = cropTypeIdLiveData.switchMap {
        liveData {
            emit(contractRepository.getCropTypeById(it))
        }
    }
    private var draftContractUIState: ContractUIState? = null

    fun initArgs(cropTypeId: Int) {
        cropTypeIdLiveData.value = cropTypeId
    }

    fun saveUpdatedUIState(uiState: ContractUIState?) {
        draftContractUIState = uiState
    }

    /**
     * Returns an empty string while the crop type is still loading or when none was found.
     */
    fun getCropTypeName() = cropTypeLiveData.value?.name.orEmpty()

    fun createContract(
        uiState: ContractUIState?,
        onComplete: () -> Unit,
    ) {
        // The draft must be stored before launching, because getContractFromUIState reads the
        // field rather than the argument.
        saveUpdatedUIState(uiState)
        viewModelScope.launch {
            contractRepository.createContract(prefUtils.sessionDefaultFarmId, getContractFromUIState())
        }.invokeOnCompletion {
            onComplete()
        }
    }

    private fun getContractFromUIState(): Contract {
        // A null draft throws here, inside the launched coroutine.
        val uiState = draftContractUIState ?: throw KotlinNullPointerException("Contract UI state must not be null")

        // Identifiers, fulfilled volume, contract type, volume side and content type are fixed for
        // a new contract. Only the two pricing status ids are derived, from the future and basis
        // prices.
        return Contract(
            id = 0,
            localId = 0L,
            typeId = ContractType.DELIVERY_CONTRACT.id,
            farmId = prefUtils.sessionDefaultFarmId,
            contractYear = prefUtils.cropYear,
            volumeSideId = ContractVolumeSide.SELL.id,
            contentTypeId = StorageContentType.COMMODITIES.id,
            contentId = uiState.contentId,
            contentName = uiState.contentName,
            contractWith = uiState.contractWith,
            cropVarietyName = null,
            volume = uiState.volume,
            referenceDate = uiState.referenceDate,
            tradingUnit = UnitOfMeasurementEnum.getById(uiState.tradingUnitId),
            contractNumber = uiState.contractNumber,
            fulfilledVolume = 0.0f,
            marketingPlanId = uiState.marketingPlanId,
            futurePrice = uiState.futurePrice,
            basisPrice = uiState.basisPrice,
            pricingStatus = ContractPricingStatusType.getByPrice(uiState.futurePrice).id,
            basisStatus = ContractPricingStatusType.getByPrice(uiState.basisPrice).id,
            delivery = ContractDelivery(
                deliveryPoint = uiState.deliveryPoint,
                from = uiState.deliveryFrom,
                to = uiState.deliveryTo,
            ),
            comments = uiState.comments,
        )
    }

    /**
     * Returns true when any field differs from its blank default; null prices count as 0.0. For
     * example, a state that is empty except for yesterday's reference date gives true. A null
     * state gives false.
     */
    fun areChangesApplied(currentUiState: ContractUIState?): Boolean {
        return when {
            currentUiState == null -> {
                false
            }
            (currentUiState.contractWith.orEmpty().isNotEmpty() ||
                currentUiState.volume > 0.0 ||
                !currentUiState.referenceDate.isEqual(LocalDate.now()) ||
                currentUiState.contractNumber.orEmpty().isNotEmpty() ||
                (currentUiState.futurePrice ?: 0.0) > 0.0 ||
                (currentUiState.basisPrice ?: 0.0) > 0.0 ||
                currentUiState.deliveryPoint.orEmpty().isNotEmpty() ||
                currentUiState.deliveryFrom != null ||
                currentUiState.deliveryTo != null
                ) -> {
                true
            }
            else -> false
        }
    }
}
