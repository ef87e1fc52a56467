/*
 * Loads one field for the stored crop year and turns it into an editable crop plan and seeding
 * state for the screen. It keeps the loaded values as a baseline so each edit can be compared
 * against them. Every selection or entry handler copies the current `EditCropInfoUiState`,
 * recomputes whether saving is allowed, and posts the result. `saveCropInfo` writes only the
 * changed parts through the repository and then emits a one-shot event. `start` must finish
 * loading first: until then the state LiveData holds no value, and every handler silently does
 * nothing.
 */
package com.zalbenex.scoutingapp.ui.cropinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.CropPlan
import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Seeding
import com.zalbenex.scoutingapp.domain.models.reference.CropVariety
import com.zalbenex.scoutingapp.domain.models.reference.ToleranceType
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.ui.SingleLiveEvent
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class EditCropInfoViewModel @Inject constructor(
    private val prefUtils: PrefUtils,
    private val fieldRepository: FieldRepository,
    private val referenceDataRepository: ReferenceDataRepository
) : ViewModel() {

    /**
     * Set by `start` from the repository; `saveCropInfo` uses it as the base that edits are copied
     * onto, and stays null if the lookup returns nothing.
     */
    var field: Field? = null

    val cropInfoUiStateLiveData: MutableLiveData<EditCropInfoUiState> = MutableLiveData()
    val cropInfoSavedLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Baselines captured in `start`, used by `hasCropPlanChanged` and `hasSeedingChanged`, and
     * never replaced afterwards, so edits are always compared with the loaded values.
     */
    private var originalCropPlan: CropPlan? = null
    private var originalSeeding: Seeding? = null
    private var originalUiState: EditCropInfoUiState? = null

    /**
     * Only a non-zero id starts loading. The id is narrowed to Int for the repository call, and
     * loading runs in a coroutine, so the state appears only after `start` returns.
     */
    fun start(fieldId: Long = ID_UNDEFINED.toLong()) {
        if (fieldId != ID_UNDEFINED.toLong()) {
            viewModelScope.launch {
                field = fieldRepository.getFieldById(fieldId.toInt(), prefUtils.cropYear)
                field?.let {
                    // The baseline plan has its missing yield rate unit filled from the crop type,
                    // while the posted UI state keeps the plan exactly as loaded.
                    originalCropPlan = updatedCropPlan(it.cropPlan)
                    originalSeeding = it.seeding
                    // Both lock flags and the actual-yield visibility come from the same fields
                    // permission: without it, both sections are locked and actual yield is hidden.
                    // Saving starts disabled because nothing has changed yet.
                    originalUiState =
                        EditCropInfoUiState(
                            isEditing = true,
                            cropPlan = it.cropPlan,
                            seeding = it.seeding,
                            showResetButton = it.cropPlan.cropTypeId > 0,
                            isCropPlanLocked = !prefUtils.hasFieldsPermission(),
                            isSeedingLocked = !prefUtils.hasFieldsPermission(),
                            isActualYieldVisible = prefUtils.hasFieldsPermission(),
                            isSaveButtonEnabled = false,
                            fieldName = it.fieldName,
                            legalLandDescription = it.getLegalLandDescription(),
                            farmableAcres = it.cropPlan.farmableAcres
                        )
                    // Kept in `originalUiState` as well, so `resetChanges` can post this exact
                    // state again.
                    originalUiState?.let { uiState -> cropInfoUiStateLiveData.postValue(uiState) }
                }
            }
        } else {
            Timber.e("Can't get field with ID == 0")
        }
    }

    // Falls back to the crop type's yield rate unit when the plan has none set
    private suspend fun updatedCropPlan(defaultCropPlan: CropPlan): CropPlan {
        // For example, a plan with unit 0 whose crop type has unit 3 comes back as a copy with
        // unit 3. An unknown crop type leaves the unit at 0.
        return if (defaultCropPlan.agronomicYieldRateUnitId != 0) defaultCropPlan
        else {
            val cropType = referenceDataRepository.getCropTypeById(defaultCropPlan.cropTypeId)
            defaultCropPlan.copy(agronomicYieldRateUnitId = cropType?.yieldRateUnitId ?: 0)
        }
    }

    fun saveCropInfo() {
        // Reads the value currently held by the LiveData. A `postValue` that has not been
        // delivered yet is not seen here.
        val uiState = cropInfoUiStateLiveData.value
        val isCropPlanChanged = hasCropPlanChanged(uiState?.cropPlan)
        val isSeedingChanged = hasSeedingChanged(uiState?.seeding)

        // When neither part differs from the baseline, no repository write happens and no saved
        // event is emitted.
        if (isCropPlanChanged || isSeedingChanged) {
            field?.let {
                viewModelScope.launch {
                    Timber.d("Updating crop info")

                    // The local name hides the `field` property. The repository gets the copy with
                    // the edits applied, not the loaded object.
                    val field = updateFieldModel(it, isCropPlanChanged, isSeedingChanged)
                    fieldRepository.updateCropInfo(
                        field = field,
                        cropYear = prefUtils.cropYear,
                        cropPlanChanged = isCropPlanChanged,
                        seedingChanged = isSeedingChanged
                    )
                    // The event carries the crop type name of the state read at the start of the
                    // save, or null if there was no state.
                    cropInfoSavedLiveData.postValue(uiState?.cropPlan?.cropTypeName)
                }
            }
        } else {
            Timber.d("Skipping crop info update - no changes made")
        }
    }

    /**
     * A new crop type clears the variety name and tolerance and takes the type's own yield rate
     * unit. cropVarietyId is cleared as well.
     */
    fun cropTypeSelected(cropType: CropType) {
        // Does nothing before `start` has posted a state. Variety and tolerance are cleared
        // because they belong to the previous crop type.
        cropInfoUiStateLiveData.value?.let {
            val uiState = it.copy(
                isEditing = false,
                cropPlan = it.cropPlan.copy(
                    cropTypeId = cropType.id,
                    cropTypeName = cropType.name,
                    cropVarietyName = "",
                    cropVarietyId = 0,
                    toleranceTypeId = 0,
                    toleranceTypeName = "",
                    agronomicYieldRateUnitId = cropType.yieldRateUnitId
                ),
                showResetButton = true
            )
            // The save flag is computed from the edited copy, so it reflects this selection.
            cropInfoUiStateLiveData.postValue(
                uiState.copy(isSaveButtonEnabled = isSaveButtonEnabled(uiState))
            )
        }
    }

    fun cropToleranceSelected(toleranceType: ToleranceType) {
        cropInfoUiStateLiveData.value?.let {
            val uiState = it.copy(
                isEditing = false,
                cropPlan = it.cropPlan.copy(
                    toleranceTypeId = toleranceType.id,
                    toleranceTypeName = toleranceType.name
                )
            )
            cropInfoUiStateLiveData.postValue(
                uiState.copy(isSaveButtonEnabled = isSaveButtonEnabled(uiState))
            )
        }
    }

    fun cropVarietySelected(variety: CropVariety) {
        // Sets both the variety name and the id, but only the name takes part in change detection.
        cropInfoUiStateLiveData.value?.let {
            val uiState = it.copy(
                isEditing = false,
                cropPlan = it.cropPlan.copy(
                    cropVarietyName = variety.name,
                    cropVarietyId = variety.id
                )
            )
            cropInfoUiStateLiveData.postValue(
                uiState.copy(isEditing = false, isSaveButtonEnabled = isSaveButtonEnabled(uiState))
            )
        }
    }

    fun updateAgronomicYield(agronomicYield: Double?) {
        cropInfoUiStateLiveData.value?.let {
            // Null input is stored as 0.0. If the stored rate is already 0.0, a null still passes
            // this check, but the posted plan is unchanged.
            if (it.cropPlan.agronomicYieldRate != agronomicYield) {
                val uiState = it.copy(
                    isEditing = false,
                    cropPlan = it.cropPlan.copy(agronomicYieldRate = agronomicYield ?: 0.0)
                )
                cropInfoUiStateLiveData.postValue(
                    uiState.copy(isEditing = false, isSaveButtonEnabled = isSaveButtonEnabled(uiState))
                )
            }
        }
    }

    fun updateActualYield(actualYield: Double?) {
        cropInfoUiStateLiveData.value?.let {
            // Same pattern as the agronomic yield: null becomes 0.0.
            if (it.cropPlan.actualYield != actualYield) {
                val uiState = it.copy(
                    isEditing = false,
                    cropPlan = it.cropPlan.copy(actualYield = actualYield ?: 0.0)
                )
                cropInfoUiStateLiveData.postValue(
                    uiState.copy(isEditing = false, isSaveButtonEnabled = isSaveButtonEnabled(uiState))
                )
            }
        }
    }

    fun updateActualYieldUnitId(actualYieldUnitId: Int?) {
        cropInfoUiStateLiveData.value?.let {
            // A null unit always passes the check and is stored as 0, even when the stored unit is
            // already 0.
            if (it.cropPlan.actualYieldUnitId != actualYieldUnitId ||
                actualYieldUnitId == null) {
                val uiState = it.copy(
                    isEditing = false,
                    cropPlan = it.cropPlan.copy(actualYieldUnitId = actualYieldUnitId ?: 0)
                )
                cropInfoUiStateLiveData.postValue(
                    uiState.copy(isEditing = false, isSaveButtonEnabled = isSaveButtonEnabled(uiState))
                )
            }
        }
    }

    fun seededDateSelected(date: ZonedDateTime?) {
        cropInfoUiStateLiveData.value?.let {
            // Clearing the date stores an empty string; otherwise the date is stored in the ISO
            // form produced by `DateUtils`.
            val uiState = it.copy(
                isEditing = false,
                seeding = it.seeding.copy(seedingDate = if (date == null) "" else DateUtils.formatISODate(date))
            )
            cropInfoUiStateLiveData.postValue(
                uiState.copy(isSaveButtonEnabled = isSaveButtonEnabled(uiState))
            )
        }
    }

    fun seededAcresEntered(seededAcresEntered: Double?) {
        // Unlike the yields, a null acre value is ignored instead of being stored as zero.
        if (seededAcresEntered != null) {
            cropInfoUiStateLiveData.value?.let {
                if (it.seeding.seededAcres != seededAcresEntered) {
                    val seeding = it.seeding.copy(seededAcres = seededAcresEntered)
                    val uiState = it.copy(isEditing = false, seeding = seeding)
                    cropInfoUiStateLiveData.postValue(
                        uiState.copy(isSaveButtonEnabled = isSaveButtonEnabled(uiState))
                    )
                }
            }
        }
    }

    /**
     * Restores the snapshot from `start`, including its disabled save button. It does nothing if
     * no field was loaded.
     */
    fun resetChanges() {
        originalUiState?.let {
            cropInfoUiStateLiveData.postValue(it)
        }
    }

    fun isNotCurrentCropYear() = prefUtils.isNotCurrentCropYear

    fun getCurrentCropYear() = prefUtils.cropYear

    fun hasActivityPermission() = prefUtils.hasActivitiesPermission()

    private fun updateFieldModel(
        field: Field,
        isCropPlanChanged: Boolean,
        isSeedingChanged: Boolean
    ): Field {
        // The crop plan is applied first and then the seeding. Each step pulls its part from the
        // current UI state and only when its flag says it changed.
        return updateFieldsSeeding(
            updateFieldsCropPlan(field, isCropPlanChanged),
            isSeedingChanged
        )
    }

    private fun updateFieldsCropPlan(field: Field, isCropPlanChanged: Boolean): Field {
        val uiState = cropInfoUiStateLiveData.value
        val cropPlan = uiState?.cropPlan
        // A missing UI state leaves the field as it was, even if the flag is set.
        return if (isCropPlanChanged && cropPlan != null) field.copy(cropPlan = cropPlan) else field
    }

    private fun updateFieldsSeeding(field: Field, isSeedingChanged: Boolean): Field {
        val uiState = cropInfoUiStateLiveData.value
        val seeding = uiState?.seeding
        return if (isSeedingChanged && seeding != null) field.copy(seeding = seeding) else field
    }

    /**
     * For example, if both sections are locked, this returns false even after a change. If only
     * one section is locked, any change enables saving.
     */
    private fun isSaveButtonEnabled(uiState: EditCropInfoUiState): Boolean {
        val bothLocked = (uiState.isCropPlanLocked && uiState.isSeedingLocked)
        val isChanged = hasCropPlanChanged(uiState.cropPlan) || hasSeedingChanged(uiState.seeding)
        return !bothLocked && isChanged
    }

    /**
     * Compares seven fields; the variety is compared by name and the tolerance by id. When both
     * the baseline and the argument are null, every comparison is `null == null`, so the result is
     * "unchanged".
     */
    private fun hasCropPlanChanged(cropPlan: CropPlan?): Boolean {
        return !(originalCropPlan?.cropTypeId == cropPlan?.cropTypeId &&
                originalCropPlan?.cropVarietyName == cropPlan?.cropVarietyName &&
                originalCropPlan?.toleranceTypeId == cropPlan?.toleranceTypeId &&
                originalCropPlan?.agronomicYieldRate == cropPlan?.agronomicYieldRate &&
                originalCropPlan?.agronomicYieldRateUnitId == cropPlan?.agronomicYieldRateUnitId &&
                originalCropPlan?.actualYield == cropPlan?.actualYield &&
                originalCropPlan?.actualYieldUnitId == cropPlan?.actualYieldUnitId)
    }

    /**
     * Only the acres and the date count as seeding changes.
     */
    private fun hasSeedingChanged(seeding: Seeding?): Boolean {
        return !(originalSeeding?.seededAcres == seeding?.seededAcres &&
                originalSeeding?.seedingDate == seeding?.seedingDate)
    }

    companion object {
        /**
         * Sentinel id meaning "no field"; `start` refuses to load it.
         */
        const val ID_UNDEFINED = 0
    }

}
