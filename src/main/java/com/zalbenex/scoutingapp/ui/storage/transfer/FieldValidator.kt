/*
 * Runs caller-supplied checks keyed by error and publishes the first failing key through a
 * read-only StateFlow that starts at UNKNOWN.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FieldValidator @Inject constructor() {

    private val fieldErrorInternal = MutableStateFlow(FieldError.UNKNOWN)
    val fieldError: StateFlow<FieldError> = fieldErrorInternal.asStateFlow()

    fun isFieldValid(
        validateField: Map<FieldError, Function0<Boolean>>
    ): Boolean {
        // Checks run in the map's iteration order and stop at the first false, and an empty map
        // returns true. A success leaves the last error in place, and StateFlow skips a value
        // equal to its current one.
        validateField.forEach {
            if (validateField[it.key]?.invoke() == false) {
                fieldErrorInternal.value = it.key
                return false
            }
        }
        return true
    }
}
