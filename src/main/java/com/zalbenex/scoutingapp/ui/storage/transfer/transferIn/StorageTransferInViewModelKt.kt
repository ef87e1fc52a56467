/*
 * Extension flags that sort out contract-sourced transfer-in states for the view model. Both flags
 * need the CONTRACT source type and a selected contract. They differ in whether they also check
 * the contract object, the crop year and the crop-input content type.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferIn

import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.ui.storage.transfer.StorageTransferUiState

/**
 * Holds only when the contract is non-null and the contract, crop year and content are all
 * selected.
 */
val StorageTransferUiState.isStorageTransferInContract: Boolean
    get() = sourceType == StorageSourceType.CONTRACT && contract != null && isContractSelected &&
            isContentCropYearSelected && isContentSelected

/**
 * When content is not yet selected, the content type must also match the contract's content
 * type.
 */
val StorageTransferUiState.isCropInputTransferInContract: Boolean
    get() = sourceType == StorageSourceType.CONTRACT && isContractSelected &&
            ((isContentSelected && contentType == StorageContentType.CROP_INPUTS) ||
                    (!isContentSelected && contentType == StorageContentType.CROP_INPUTS &&
                            contentType?.id == contract?.contentTypeId))
