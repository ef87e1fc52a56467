/*
 * Extension predicates that tell whether a state describes a crop-input transfer-out from one
 * source type. Each requires its source type, a selected content and CROP_INPUTS as the content
 * type, and the view model uses them to hide product density.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer.transferOut

import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType.CROP_INPUTS
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType.FIELD
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType.OTHER
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType.STORAGE
import com.zalbenex.scoutingapp.ui.storage.transfer.StorageTransferUiState

/**
 * This file-private version checks only source, content selection and type; it does not look at
 * isFieldSelected.
 */
private fun StorageTransferUiState.isCropInputTransferOutField(): Boolean =
    sourceType == FIELD && isContentSelected && contentType == CROP_INPUTS

internal fun StorageTransferUiState.isCropInputTransferOutStorage() =
    sourceType == STORAGE && isContentSelected
            && contentType == CROP_INPUTS

internal fun StorageTransferUiState.isCropInputTransferOutOther() =
    sourceType == OTHER && isContentSelected
            && contentType == CROP_INPUTS
