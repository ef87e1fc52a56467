/*
 * Carries the crop info screen's whole state as one immutable value, and changes are made by
 * copying it. The computed flags below are derived from the fields on every read, so they always
 * agree with them. For example, a cropTypeId of 0 or less counts as no crop type chosen.
 */
package com.zalbenex.scoutingapp.ui.cropinfo

import com.zalbenex.scoutingapp.domain.models.CropPlan
import com.zalbenex.scoutingapp.domain.models.Seeding

/**
 * What the crop info screen shows. EditCropInfoViewModel.start posts the first state with
 * isEditing = true and every later change copies it with isEditing = false, so the edit texts are
 * filled only from the first state.
 */
data class EditCropInfoUiState(
    val isEditing: Boolean = false,
    val cropPlan: CropPlan,
    val seeding: Seeding,
    val showResetButton: Boolean = false,
    val isCropPlanLocked: Boolean = false,
    val isSeedingLocked: Boolean = false,
    val isActualYieldVisible: Boolean = true,
    val isSaveButtonEnabled: Boolean = false,
    val fieldName: String = "",
    val legalLandDescription: String? = null,
    val farmableAcres: Double = 0.0
) {
    /**
     * A second name for isEditing, with no state of its own.
     */
    val isInitialState: Boolean
        get() = isEditing

    // The variety and tolerance pickers need a crop type to list from.
    val cropTypeSelected: Boolean
        get() = cropPlan.cropTypeId > 0

    // Nothing can be saved when both sections are locked.
    val isSaveButtonVisible: Boolean
        get() = !(isCropPlanLocked && isSeedingLocked)
}
