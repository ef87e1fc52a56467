/*
 * Handles a saved storage log by posting an empty fragment result under the fragment's request key
 * and then navigating up. The log itself is not read.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.zalbenex.scoutingapp.domain.models.storage.StorageLog

internal class NavigateUpHandler(
    private val fragment: BaseStorageTransferFragment
): Function1<StorageLog, Unit> {
    override fun invoke(storageLog: StorageLog) {
        fragment.setFragmentResult(fragment.requestKey, bundleOf())
        fragment.navigateUp()
    }
}
