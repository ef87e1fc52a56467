/*
 * Holds the editable state of a storage transfer form as one immutable StorageTransferUiState
 * inside a SingleLiveEvent and derives transfer data from it. start loads the local storage in a
 * coroutine, builds the initial state and posts it. Afterwards most setters copy the current state
 * with every "selected/changed" flag cleared, then set only the flag for what they changed, so
 * observers can tell which part moved. Subclasses override the open setters and use the protected
 * helpers to check contracts and build a StorageLog from the current state. initialUiState is kept
 * so isStateChanged can compare it against the live value.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractType
import com.zalbenex.scoutingapp.domain.models.contract.ContractVolumeSide
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageSummary
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

open class BaseStorageTransferViewModel(
    val prefUtils: PrefUtils,
    val storageRepository: StorageRepository,
    val referenceDataRepository: ReferenceDataRepository,
) : ViewModel() {

    /**
     * Stays null until the coroutine in start finishes; isStateChanged compares it with the live
     * state by value equality.
     */
    var initialUiState: StorageTransferUiState? = null

    /**
     * Field-injected, so it must be set before getFieldValidatorState or isFieldValid runs, or
     * lateinit access throws.
     */
    @Inject
    protected lateinit var validator: FieldValidator

    private val convertibleUnitList = UnitOfMeasurementEnum.getConvertibleMeasurementUnits()
    private val storageUnitList = UnitOfMeasurementEnum.getStorageMeasurementUnits()

    val storageTransferLiveData = MutableLiveData<Resource<StorageLog>>()
    /**
     * The single source of the form state; uiState and every getter below read its current value.
     */
    val storageTransferUiStateLiveData = SingleLiveEvent<StorageTransferUiState>()

    open val shouldNavigateToContents = true

    /**
     * Uses postValue from the coroutine, so uiState keeps returning the previous or default state
     * until the main thread delivers the new one.
     */
    fun start(localStorageId: Long, transferType: StorageTransferType) {
        viewModelScope.launch {
            val storage = storageRepository.getLocalStorage(localStorageId)
            initialUiState = createInitialState(storage, transferType)
            initialUiState?.let {
                storageTransferUiStateLiveData.postValue(it)
            }
        }
    }

    /**
     * Both years default to the current calendar year, and the unit index starts at the storage's
     * own unit. For ADJUSTMENT the contents are also prefilled from the storage itself.
     * getContentUnitList reads uiState.sourceType here, which is still the previous or default
     * state at this point.
     */
    private fun createInitialState(
        storage: Storage,
        transferType: StorageTransferType,
    ) = applyContentUnitIndex(
        StorageTransferUiState(
            isInitialState = true,
            currentStorage = storage,
            sourceYear = LocalDate.now().year,
            isSourceYearSelected = true,
            contentCropYear = LocalDate.now().year,
            isContentCropYearSelected = true,
            contentUnitList = getContentUnitList(storage, transferType),
            isContentUnitListChanged = true,
        ), storage.storageUnitId
    ).let { state ->
        if (transferType == StorageTransferType.ADJUSTMENT)
            applyContentByStorage(state, StorageItem.fromStorage(storage))
        else
            state
    }

    /**
     * Never null: falls back to a fresh default state when nothing has been set yet.
     */
    val uiState: StorageTransferUiState get() {
        return storageTransferUiStateLiveData.value ?: StorageTransferUiState()
    }

    val currentStorage: Storage? get() {
        return uiState.currentStorage
    }

    open fun setField(fieldItem: FieldItem?) {
        // LiveData value assignment, so this and the other setters must be called on the main
        // thread.
        storageTransferUiStateLiveData.value = stateWithResetBooleanFlags.copy(
            field = fieldItem,
            isFieldSelected = true,
        )
    }

    open fun setStorage(storage: StorageItem) {
        storageTransferUiStateLiveData.value = stateWithResetBooleanFlags.copy(
            selectedStorage = storage,
            isStorageSelected = true,
        )
    }

    /**
     * Moves the unit index to the contract's trading unit and raises isContentUnitListChanged so
     * the unit picker refreshes.
     */
    open fun setContract(contract: Contract) {
        storageTransferUiStateLiveData.value =
            stateWithResetBooleanFlags.copy(
                isContentUnitListChanged = true,
                contract = contract,
                isContractSelected = true,
            ).let { state ->
                applyContentUnitIndex(state, contract.tradingUnit.id)
            }
    }

    open fun setContent(
        contentType: StorageContentType,
        contentId: Int?,
        contentName: String?,
        cropVarietyName: String? = null
    ) {
        // Replaces all content fields at once; omitted cropVarietyName becomes null rather than
        // keeping the old variety.
        storageTransferUiStateLiveData.value = stateWithResetBooleanFlags.copy(
            contentType = contentType,
            contentId = contentId,
            contentName = contentName,
            cropVarietyName = cropVarietyName,
            isContentSelected = true,
        )
    }

    /**
     * Does not reset the flags, and emits nothing when the index is unchanged, so re-selecting the
     * same unit causes no event.
     */
    fun setContentUnit(index: Int) {
        if (index != uiState.contentUnitIndex) {
            storageTransferUiStateLiveData.value = uiState.copy(
                contentUnitIndex = index,
            )
        }
    }

    // Changing the source year drops the previously selected field
    fun setSourceYear(year: Int) {
        storageTransferUiStateLiveData.value = stateWithResetBooleanFlags.copy(
            sourceYear = year,
            isSourceYearSelected = true,
            field = null,
        )
    }

    // Changing the contract year drops the previously selected contract
    fun setContractYear(year: Int) {
        // Writes sourceYear, the same field setSourceYear uses, but only emits when the year
        // actually differs.
        if (uiState.sourceYear != year) {
            storageTransferUiStateLiveData.value = stateWithResetBooleanFlags.copy(
                sourceYear = year,
                isSourceYearSelected = true,
                contract = null,
            )
        }
    }

    /**
     * Leaves the selected content as it is; only the crop year and its flag change.
     */
    fun setContentCropYear(year: Int) {
        storageTransferUiStateLiveData.value = stateWithResetBooleanFlags.copy(
            contentCropYear = year,
            isContentCropYearSelected = true,
        )
    }

    /**
     * JvmName is needed because an extension compiles to a method taking the receiver as its first
     * argument, which would clash with the two-argument member of the same name.
     */
    @JvmName("applyContentByStorageTo") fun StorageTransferUiState.applyContentByStorage(storage: StorageItem) = applyContentByStorage(this, storage)

    @JvmName("applyContentUnitIndexTo") protected fun StorageTransferUiState.applyContentUnitIndex(unitId: Int) = applyContentUnitIndex(this, unitId)

    /**
     * Copies the storage's current contents into the state and marks both content and crop year as
     * selected.
     */
    fun applyContentByStorage(state: StorageTransferUiState, storage: StorageItem): StorageTransferUiState {
        val currentContentType = StorageContentType.getById(storage.currentContentTypeId)
        val currentContentId = storage.currentContentId
        val currentContentName = when (currentContentType) {
            StorageContentType.OTHER -> {
                // OTHER content names are passed through StorageUtils.extractOtherContentPureName
                // before being shown.
                StorageUtils.extractOtherContentPureName(storage.currentContentName)
            }

            else -> storage.currentContentName
        }
        val currentVarietyName = storage.currentVarietyName
        val currentCropYear = storage.currentCropYear
        return state.copy(
            contentType = currentContentType,
            contentId = currentContentId,
            contentName = currentContentName,
            cropVarietyName = currentVarietyName,
            isContentSelected = true,
            contentCropYear = currentCropYear ?: 0,
            isContentCropYearSelected = true,
        )
    }

    // Falls back to the first unit when the given unit is not in the list
    protected fun applyContentUnitIndex(state: StorageTransferUiState, unitId: Int): StorageTransferUiState {
        // Matching is by unit id. Example: with a list of three units where the given unit is
        // second, index is 1; a unit absent from the list gives -1 and then 0.
        val unit = UnitOfMeasurementEnum.getById(unitId)
        val index = state.contentUnitList.indexOfFirst { it.id == unit.id }
        return state.copy(contentUnitIndex = if (index != -1) index else 0)
    }

    /**
     * True when no storage is loaded, when the storage is empty, or when its current content id
     * equals the selected content id.
     */
    fun isContentTheSame(): Boolean {
        val currentStorage = this.currentStorage
        return currentStorage?.let {
            it.isEmpty() || (it.storageSummary.currentContentId == uiState.contentId)
        } ?: true
    }

    /**
     * Chooses the server id by source type. A contract's id is widened to Long; OTHER or no source
     * type gives null.
     */
    fun getSourceId(): Long? {
        return when (uiState.sourceType?.id) {
            StorageSourceType.FIELD.id -> uiState.field?.fieldId
            StorageSourceType.STORAGE.id -> uiState.selectedStorage?.id
            StorageSourceType.CONTRACT.id -> uiState.contract?.id?.toLong()
            else -> null
        }
    }

    /**
     * Same choice as getSourceId but with local ids; FIELD returns the same fieldId in both.
     */
    fun getSourceLocalId(): Long? {
        return when (uiState.sourceType?.id) {
            StorageSourceType.FIELD.id -> uiState.field?.fieldId
            StorageSourceType.STORAGE.id -> uiState.selectedStorage?.localId
            StorageSourceType.CONTRACT.id -> uiState.contract?.localId
            else -> null
        }
    }

    protected fun prepareTransferLog(transferType: StorageTransferType, storage: Storage, log: StorageLog): StorageLog {
        uiState.let { state ->
            val unit = if (state.contentUnitIndex != -1) state.contentUnitList[state.contentUnitIndex] else null
            val contentUnit = unit ?: UnitOfMeasurementEnum.BUSHEL
            // The net unit is recorded only for TRANSFER_IN and TRANSFER_OUT; every other transfer
            // type gets null.
            val originalUnit = if (transferType == StorageTransferType.TRANSFER_IN || transferType == StorageTransferType.TRANSFER_OUT) {
                contentUnit.id
            } else null
            return log.copy(
                storageId = storage.id,
                sourceId = this.getSourceId(),
                sourceLocalId = this.getSourceLocalId(),
                storageLocalId = storage.localId,
                transferType = transferType,
                contentsContentTypeId = state.contentType?.id ?: StorageContentType.UNKNOWN.id,
                contentsContentId = state.contentId,
                contentsName = state.contentName,
                contentsUnitId = contentUnit.id,
                contentsNetUnitId = originalUnit
            )
        }
    }

    fun isUnitConversionAllowed(): Boolean {
        // Only a STORAGE source is checked, between this storage's unit and the selected storage's
        // content unit; every other source allows conversion.
        val allowed = when (uiState.sourceType) {
            StorageSourceType.STORAGE -> {
                UnitConversionUtils.isConversionAllowed(currentStorageUnit, selectedStorageUnit)
            }
            else -> true
        }
        return allowed
    }

    /**
     * A missing storage or unit id is looked up as id 0.
     */
    val currentStorageUnit get() = UnitOfMeasurementEnum.getById(uiState.currentStorage?.storageUnitId ?: 0)

    val selectedStorageUnit get() = UnitOfMeasurementEnum.getById(uiState.selectedStorage?.currentContentUnitId ?: 0)

    /**
     * Both repository lookups use the session's default farm id, the same one stored in farmId.
     */
    protected suspend fun getContractsRelatedData(contractVolumeSide: ContractVolumeSide): ContractsRelatedData {
        return ContractsRelatedData(
            farmId = prefUtils.sessionDefaultFarmId,
            contractVolumeSide = contractVolumeSide,
            commodities = referenceDataRepository.getCommoditiesList(prefUtils.sessionDefaultFarmId),
            cropInputs = referenceDataRepository.getCropInputsList(prefUtils.sessionDefaultFarmId),
        )
    }

    /**
     * True on the first contract with the same content type that is a delivery contract or
     * physical future; an empty list gives false.
     */
    protected fun hasEligibleContracts(contentTypeId: Int, contracts: List<Contract>): Boolean {
        for (contract in contracts) {
            if (contract.contentTypeId == contentTypeId &&
                (contract.typeId == ContractType.DELIVERY_CONTRACT.id ||
                        contract.typeId == ContractType.PHYSICAL_FUTURE.id)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same filter as hasEligibleContracts, plus the contract's trading unit must be compatible
     * with this storage's unit; false when no storage is loaded.
     */
    protected fun hasCompatibleUnits(contentTypeId: Int, contracts: List<Contract>): Boolean {
        val currentStorage = this.currentStorage ?: return false
        val currentUnit = UnitOfMeasurementEnum.getById(currentStorage.storageUnitId)
        for (contract in contracts) {
            if (contract.contentTypeId == contentTypeId &&
                (contract.typeId == ContractType.DELIVERY_CONTRACT.id ||
                        contract.typeId == ContractType.PHYSICAL_FUTURE.id) &&
                currentUnit.isCompatible(contract.tradingUnit)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Example: for a storage in a convertible unit and a FIELD source, the convertible units
     * without CWT are offered; with a CONTRACT source CWT stays. ADJUSTMENT and non-convertible
     * storage units get the storage unit list.
     */
    private fun getContentUnitList(storage: Storage, transferType: StorageTransferType): List<UnitOfMeasurementEnum> {
        return when {
            transferType == StorageTransferType.ADJUSTMENT -> {
                storageUnitList
            }

            UnitOfMeasurementEnum.getById(storage.storageUnitId).isConvertible -> {
                if (uiState.sourceType == StorageSourceType.CONTRACT) {
                    convertibleUnitList
                } else {
                    convertibleUnitList.filter { it != UnitOfMeasurementEnum.CWT }
                }
            }
            else -> {
                storageUnitList
            }
        }
    }

    /**
     * Clears every one-shot flag so each emitted state carries only the flag of the single change
     * that produced it.
     */
    protected val stateWithResetBooleanFlags: StorageTransferUiState get() {
        return uiState.copy(
            isInitialState = false,
            isSourceTypeSelected = false,
            isSourceYearSelected = false,
            isContentCropYearSelected = false,
            isContentSelected = false,
            isContentUnitListChanged = false,
            isFieldSelected = false,
            isStorageSelected = false,
            isContractSelected = false,
            isContractViewStateChanged = false
        )
    }

    /**
     * No-op by default; subclasses that support source types override it.
     */
    open fun setSourceType(newSourceType: StorageSourceType) {}

    fun isStateChanged() = initialUiState != storageTransferUiStateLiveData.value

    val currentStorageSummary: StorageSummary? get() = currentStorage?.storageSummary

    /**
     * An OTHER source counts only while no content id is chosen.
     */
    fun isOtherStorageSourceType(state: StorageTransferUiState) =
        state.sourceType == StorageSourceType.OTHER && state.contentId == null

    /**
     * False when no content unit is set or a contract source has a selected contract. Otherwise
     * true unless both units are mass, both are volume, or the source is OTHER without content.
     * Example: a mass source unit and a volume content unit shows the density.
     */
    open fun shouldShowProductDensity(sourceStorageUnit: UnitOfMeasurementEnum): Boolean {
        uiState.let { state ->
            val contentUnit = state.currentContentUnit ?: return false
            return when {
                (state.isContractSelected && state.sourceType == StorageSourceType.CONTRACT) -> false
                else -> {
                    !UnitConversionUtils.isMassToMass(sourceStorageUnit, contentUnit) &&
                            !UnitConversionUtils.isVolumeToVolume(sourceStorageUnit, contentUnit) &&
                            !isOtherStorageSourceType(state)
                }
            }
        }
    }

    /**
     * Subclasses override this to request clearing the contents; the base never does.
     */
    open fun shouldUnselectContents() = false
    /**
     * Both members delegate to the injected validator, so they depend on it being set.
     */
    fun getFieldValidatorState(): Flow<FieldError> = validator.fieldError
    fun isFieldValid(fields: Map<FieldError, () -> Boolean>) = validator.isFieldValid(fields)
}
