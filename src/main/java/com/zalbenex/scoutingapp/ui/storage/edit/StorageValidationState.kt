/*
 * Results of validating storage input: success, or the single failing check.
 */
package com.zalbenex.scoutingapp.ui.storage.edit

enum class StorageValidationState {
    NO_ERRORS,
    INVALID_NAME,
    DUPLICATE_STORAGE,
    INVALID_RATED_CAPACITY,
}
