/*
 * Holds one immutable snapshot of the edit-product screen: mode and lock flags, the entered
 * values, and whether a recurring product already exists.
 */
package com.zalbenex.scoutingapp.ui.product

import com.zalbenex.scoutingapp.domain.models.ApplicationProduct

data class EditProductUiState(
    val isInitialState: Boolean = false,
    val isEditMode: Boolean = false,
    val isProductNameLocked: Boolean = false,
    val isModeOfActionEnabled: Boolean = true,

    val productName: String? = null,
    val modeOfAction: String? = null,
    val totalValueWithType: String? = null,
    val rate: Double,
    val rateUnitId: Int,
    val alreadyExistingRecurringProduct: ApplicationProduct? = null,
    val isAddToRecurringProductSwitchEnabled: Boolean = false,
    val isSaveButtonEnabled: Boolean,

    val selectedRateUnitIndex: Int = 0
) {
    /**
     * True exactly when alreadyExistingRecurringProduct is set, so it never needs separate
     * updating.
     */
    val isRecurringProductAlreadyExists: Boolean
        get() = alreadyExistingRecurringProduct != null
}
