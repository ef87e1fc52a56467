/*
 * Makes each field, content or storage selection also resolve a product density for the transfer
 * UI state. Each setter launches in viewModelScope and looks up a crop type density through
 * StorageRepository. It falls back to UnitConversionUtils.DEFAULT_DENSITY when there is no id. It
 * then posts a copy of stateWithResetBooleanFlags with the selection flag set. getFieldState and
 * getStorageState are open hooks for subclasses.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import androidx.lifecycle.viewModelScope

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem
import com.zalbenex.scoutingapp.ui.storage.search.storage.StorageItem

import kotlinx.coroutines.launch

open class ProductDensityStorageBindings(
    prefUtils: PrefUtils,
    storageRepository: StorageRepository,
    referenceDataRepository: ReferenceDataRepository
): BaseStorageTransferViewModel(
    prefUtils = prefUtils,
    storageRepository = storageRepository,
    referenceDataRepository = referenceDataRepository
) {

    override fun setField(fieldItem: FieldItem?) {
        viewModelScope.launch {
            // The default applies both when no field is given and when the field has no
            // cropTypeId. Otherwise the repository result is widened to Double.
            val productDensity = if (fieldItem == null) UnitConversionUtils.DEFAULT_DENSITY else fieldItem.cropTypeId?.let {
                storageRepository.getCropTypeProductDensity(it).toDouble()
            } ?: UnitConversionUtils.DEFAULT_DENSITY

            // The base state is read only after the lookup returns, then passed through
            // getFieldState before posting.
            storageTransferUiStateLiveData.postValue(
                getFieldState(
                    state = stateWithResetBooleanFlags.copy(
                        field = fieldItem,
                        isFieldSelected = true,
                        productDensity = productDensity
                    ),
                    fieldItem = fieldItem
                )
            )
        }
    }

    override fun setContent(
        contentType: StorageContentType,
        contentId: Int?,
        contentName: String?,
        cropVarietyName: String?,
    ) {
        viewModelScope.launch {
            // OTHER content with no id gets a null density rather than the default, and the
            // repository is not queried.
            if (contentType == StorageContentType.OTHER && contentId == null) {
                return@launch storageTransferUiStateLiveData.postValue(
                    stateWithResetBooleanFlags.copy(
                        contentType = contentType,
                        contentId = null,
                        contentName = contentName,
                        cropVarietyName = cropVarietyName,
                        isContentSelected = true,
                        productDensity = null
                    )
                )
            }

            // Any other content with a null id gets the default density, while a non-null id is
            // used as the crop type id.
            val productDensity = if (contentId == null) UnitConversionUtils.DEFAULT_DENSITY
            else storageRepository.getCropTypeProductDensity(contentId).toDouble()

            storageTransferUiStateLiveData.postValue(
                stateWithResetBooleanFlags.copy(
                    contentType = contentType,
                    contentId = contentId,
                    contentName = contentName,
                    cropVarietyName = cropVarietyName,
                    isContentSelected = true,
                    productDensity = productDensity
                )
            )
        }
    }

    /**
     * By default this delegates to the base applyContentByStorage, with the chosen storage as the
     * destination.
     */
    open fun getStorageState(
        state: StorageTransferUiState,
        destinationStorage: StorageItem
    ): StorageTransferUiState = applyContentByStorage(
        state = state,
        storage = destinationStorage
    )

    override fun setStorage(storage: StorageItem) {
        viewModelScope.launch {
            // Density follows the content already in uiState, not the storage: it is recomputed
            // from contentId, or set to the default if there is none.
            val productDensity = uiState.contentId?.let {
                storageRepository.getCropTypeProductDensity(it).toDouble()
            } ?: UnitConversionUtils.DEFAULT_DENSITY

            storageTransferUiStateLiveData.postValue(
                getStorageState(
                    state = stateWithResetBooleanFlags.copy(
                        selectedStorage = storage,
                        isStorageSelected = true,
                        productDensity = productDensity
                    ),
                    destinationStorage = storage
                )
            )
        }
    }
    
    /**
     * An identity hook that a subclass can override to adjust the state built in setField.
     */
    open fun getFieldState(
        state: StorageTransferUiState,
        fieldItem: FieldItem?
    ): StorageTransferUiState = state
}
