/*
 * Holds screen state as one data class whose fields change only by copying it with new values,
 * except isSourceTypeSelected, which is declared var. Most chosen values sit beside a Boolean
 * flag, so a selection is tracked apart from whether the value is null or zero. The chosen unit is
 * derived from contentUnitList and contentUnitIndex rather than stored.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

/**
 * Defaults describe an empty form: numbers are 0, optional values null, flags false and
 * contentUnitIndex -1. So currentContentUnit stays null until a list and a valid index are set;
 * index 1 on a two-unit list gives the second unit.
 */
data class StorageTransferUiState(
    val isInitialState: Boolean = false,

    val currentStorage: Storage? = null,

    val sourceType: StorageSourceType? = null,
    var isSourceTypeSelected: Boolean = false,

    val sourceYear: Int = 0,
    val isSourceYearSelected: Boolean = false,

    val contentCropYear: Int = 0,
    val isContentCropYearSelected: Boolean = false,

    val contentType: StorageContentType? = null,
    val contentId: Int? = null,
    val contentName: String? = null,
    val cropVarietyName: String? = null,
    val isContentSelected: Boolean = false,

    val contentUnitList: List<UnitOfMeasurementEnum> = listOf(),
    val isContentUnitListChanged: Boolean = false,

    val contentUnitIndex: Int = -1,

    val field: FieldItem? = null,
    val isFieldSelected: Boolean = false,

    val selectedStorage: StorageItem? = null,
    val isStorageSelected: Boolean = false,

    val contract: Contract? = null,
    val isContractSelected: Boolean = false,

    val contractViewState: ContractViewState? = null,
    val isContractViewStateChanged: Boolean = false,

    val productDensity: Double? = null,
    val isRequiredDataForContractFilled: Boolean = false,
) {
    // Null when no unit is selected or the index is out of range
    val currentContentUnit: UnitOfMeasurementEnum?
        get() = contentUnitList.getOrNull(contentUnitIndex)
}
