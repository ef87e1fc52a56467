/*
 * Turns each emitted field error into a toast on the fragment, skipping UNKNOWN so that the flow's
 * initial value stays silent.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import kotlinx.coroutines.flow.FlowCollector

internal class FieldErrorCollector(
    private val fragment: BaseStorageTransferFragment
): FlowCollector<FieldError> {
    override suspend fun emit(value: FieldError) {
        if (value != FieldError.UNKNOWN) {
            fragment.showToast(fragment.getString(value.error))
        }
    }
}
