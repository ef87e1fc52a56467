/*
 * Drives a screen that records a harvest load moving from a field into a storage. Every user edit
 * replaces one HarvestLoadUiState through copy, and the exposed stream drops a new state that
 * equals the last one. initArgs must run first: until it has loaded the field and set the first
 * state, the setters do nothing and onSaveClicked reports invalid input. Saving validates the
 * input, then checks the content against the chosen storage, and only then builds a StorageLog for
 * the repository and publishes the result through completedTransferEvent; each failure fires a
 * one-shot event instead.
 */
package com.zalbenex.scoutingapp.ui.harvest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.domain.mappers.toFileAttachment
import com.zalbenex.scoutingapp.domain.models.AttachedImage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewHarvestLoadViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val storageRepository: StorageRepository
) : ViewModel() {

    private val harvestLoadUiStateMutableLiveData = MutableLiveData<HarvestLoadUiState>()
    /**
     * distinctUntilChanged compares states with equals, so a copy with identical values does not
     * notify observers again.
     */
    val harvestLoadUiStateLiveData: LiveData<HarvestLoadUiState> = harvestLoadUiStateMutableLiveData.distinctUntilChanged()

    private val invalidInputMutableEvent = SingleLiveEvent<Unit>()
    val invalidInputEvent: LiveData<Unit> = invalidInputMutableEvent

    private val contentsDoNotMatchMutableEvent = SingleLiveEvent<Unit>()
    val contentsDoNotMatchEvent: LiveData<Unit> = contentsDoNotMatchMutableEvent

    private val completedTransferMutableEvent = MutableLiveData<Resource<StorageLog>>()
    val completedTransferEvent: LiveData<Resource<StorageLog>> = completedTransferMutableEvent

    /**
     * Kept so isStateChanged can compare later edits against the state first loaded.
     */
    private var initialState: HarvestLoadUiState? = null

    fun initArgs(fieldId: Int) {
        // A retained ViewModel keeps its state, so a second call, such as after the screen is
        // recreated, does not reload the field or overwrite edits.
        if (harvestLoadUiStateMutableLiveData.value == null) {
            viewModelScope.launch {
                val field = fieldRepository.getFieldById(fieldId, prefUtils.cropYear)
                initialState = HarvestLoadUiState(
                    field = field,
                    cropYear = LocalDate.now().year,
                    contentType = StorageContentType.COMMODITIES,
                    contentName = field?.cropPlan?.cropTypeName,
                    contentId = field?.cropPlan?.cropTypeId,
                    variety = field?.cropPlan?.cropVarietyName
                )
                harvestLoadUiStateMutableLiveData.value = initialState
            }
        }
    }

    /**
     * The date is passed in separately because it is not part of HarvestLoadUiState; the rest is
     * compared with equals against initialState.
     */
    fun isStateChanged(isDateChanged: Boolean) =
        isDateChanged || initialState != harvestLoadUiStateMutableLiveData.value

    fun onSaveClicked(
        dateTime: ZonedDateTime,
        ticketNumber: String?,
        amount: Double?,
        lotNumber: String,
        gradingGrade: String?,
        gradingNetWeight: Double?,
        gradingMoisturePercentage: Double?,
        gradingDockagePercentage: Double?,
        gradingProteinPercentage: Double?,
        isGradingPercentageValid: Boolean?,
        productDensity: String
    ) {
        // Order matters: the content check reads destinationStorage, which only isInputValid
        // guarantees is set.
        if (isInputValid(amount, isGradingPercentageValid)) {
            if (isContentTheSame()) {
                transfer(
                    dateTime,
                    ticketNumber,
                    amount,
                    lotNumber,
                    gradingGrade,
                    gradingNetWeight,
                    gradingMoisturePercentage,
                    gradingDockagePercentage,
                    gradingProteinPercentage,
                    productDensity
                )
            } else {
                contentsDoNotMatchMutableEvent.call()
            }
        } else {
            invalidInputMutableEvent.call()
        }
    }

    private fun isInputValid(amount: Double?, isGradingPercentageValid: Boolean?): Boolean {
        val state = harvestLoadUiStateMutableLiveData.value

        // Fails for a missing state or storage, a blank content name such as "  ", an amount that
        // is null or exactly 0.0, or a grading flag that is false or null. A negative amount
        // passes.
        return state != null
                && state.destinationStorage != null
                && !state.contentName?.trim().isNullOrEmpty()
                && amount != null
                && amount != 0.0
                && isGradingPercentageValid == true
    }

    private fun isContentTheSame(): Boolean {
        val state = harvestLoadUiStateMutableLiveData.value
        val storage = state?.destinationStorage

        // An empty storage accepts any content; otherwise the state's contentId must equal the
        // storage's current one. The null-storage branch is never reached from onSaveClicked.
        return storage == null
                || storage.isEmpty
                || storage.currentContentId == state.contentId
    }

    /**
     * Performs no validation of its own; without a state or a destination storage it returns
     * without doing anything.
     */
    fun transfer(
        dateTime: ZonedDateTime,
        ticketNumber: String?,
        amount: Double?,
        lotNumber: String,
        gradingGrade: String?,
        gradingNetWeight: Double?,
        gradingMoisturePercentage: Double?,
        gradingDockagePercentage: Double?,
        gradingProteinPercentage: Double?,
        productDensity: String
    ) {
        val state = harvestLoadUiStateMutableLiveData.value
        val storage = state?.destinationStorage

        if (state != null && storage != null) {
            val field = state.field
            // The same field id fills both sourceId and sourceLocalId, and both are null when the
            // field could not be loaded.
            val fieldId = field?.id?.toLong()
            // Taken from the storage's current content type, not the state's, so variety is kept
            // only while the storage holds commodities.
            val contentType = StorageContentType.getById(storage.currentContentTypeId)
            val fileAttachments = state.photos?.map { it.toFileAttachment() }
            val storageLog = StorageLog(
                localId = 0L,
                storageLocalId = storage.localId,
                storageId = storage.id,
                storageTypeId = StorageSourceType.FIELD.id,
                transferType = StorageTransferType.TRANSFER_IN,
                cropYear = state.cropYear,
                date = DateUtils.formatISODate(dateTime.toUtc()),
                sourceId = fieldId,
                sourceLocalId = fieldId,
                lotNumber = lotNumber,
                contentsContentId = state.contentId,
                contentsContentTypeId = state.contentType.id,
                contentsVarietyName = if (contentType == StorageContentType.COMMODITIES) state.variety else null,
                contentsVolume = amount,
                contentsUnitId = state.amountUnitId,
                contentsNetVolume = amount,
                contentsNetUnitId = state.amountUnitId,
                contentsName = state.contentName,
                contentsTicketNumber = ticketNumber,

                productDensity = productDensity.toDoubleOrNull() ?: state.productDensity,
                gradingGrade = gradingGrade,
                gradingNetWeight = gradingNetWeight,
                gradingMoisturePercentage = gradingMoisturePercentage,
                gradingDockagePercentage = gradingDockagePercentage,
                gradingProteinPercentage = gradingProteinPercentage,

                attachments = fileAttachments
            )

            // completedTransferMutableEvent is a plain MutableLiveData, so an observer that
            // subscribes again receives the last result again.
            viewModelScope.launch {
                completedTransferMutableEvent.value = storageRepository.storageTransferIn(
                    prefUtils.sessionDefaultFarmId,
                    storageLog
                )
            }
        }
    }

    fun onStorageSelected(selectedStorage: StorageItem) {
        viewModelScope.launch {
            val cropTypeId = selectedStorage.currentContentId
            // Fallback product density when the storage has no content
            val productDensity = if (cropTypeId != null) {
                storageRepository.getCropTypeProductDensity(cropTypeId)
            } else {
                60
            }
            // The state is read after the suspending lookup so that edits made meanwhile are kept;
            // with no state yet the selection is dropped.
            val state = harvestLoadUiStateMutableLiveData.value ?: return@launch

            // postValue is used from the coroutine, so observers see this state after a posted
            // delay rather than at once.
            harvestLoadUiStateMutableLiveData.postValue(
                state.copy(
                    destinationStorage = selectedStorage,
                    amountUnitId = selectedStorage.currentContentUnitId ?: UnitOfMeasurementEnum.UNKNOWN.id,
                    productDensity = productDensity.toDouble()
                )
            )
        }
    }

    fun onCropYearSelected(cropYear: Int) {
        val state = harvestLoadUiStateMutableLiveData.value

        if (state != null) {
            harvestLoadUiStateMutableLiveData.value = state.copy(
                cropYear = cropYear
            )
        }
    }

    fun onContentSelected(
        contentType: StorageContentType,
        contentName: String?,
        contentId: Int?,
        cropVarietyName: String? = null
    ) {
        viewModelScope.launch {
            // Fallback product density when no content is selected
            val productDensity = if (contentId != null) {
                storageRepository.getCropTypeProductDensity(contentId)
            } else {
                60
            }
            // As in onStorageSelected, the state is read only after the density lookup finishes.
            val state = harvestLoadUiStateMutableLiveData.value ?: return@launch

            harvestLoadUiStateMutableLiveData.postValue(
                state.copy(
                    contentType = contentType,
                    contentName = contentName,
                    contentId = contentId,
                    variety = cropVarietyName,
                    productDensity = productDensity.toDouble()
                )
            )
        }
    }

    fun onAmountUnitChanged(newUnit: UnitOfMeasurementEnum) {
        val state = harvestLoadUiStateMutableLiveData.value

        if (state != null) {
            harvestLoadUiStateMutableLiveData.value = state.copy(
                amountUnitId = newUnit.id,
                shouldShowProductDensity = shouldShowProductDensity(state.amountUnitId, newUnit)
            )
        }
    }

    private fun shouldShowProductDensity(amountUnitId: Int, newUnit: UnitOfMeasurementEnum): Boolean {
        val amountUnit = UnitOfMeasurementEnum.getById(amountUnitId)

        return !UnitConversionUtils.isMassToMass(amountUnit, newUnit) &&
                !UnitConversionUtils.isVolumeToVolume(amountUnit, newUnit)
    }

    fun onVarietyChanged(variety: String) {
        val state = harvestLoadUiStateMutableLiveData.value

        if (state != null) {
            harvestLoadUiStateMutableLiveData.value = state.copy(variety = variety)
        }
    }

    /**
     * A null list is kept as is; transfer then sends null attachments.
     */
    fun onImagesUpdated(photos: List<AttachedImage>?) {
        val state = harvestLoadUiStateMutableLiveData.value

        if (state != null) {
            harvestLoadUiStateMutableLiveData.value = state.copy(photos = photos)
        }
    }
}
