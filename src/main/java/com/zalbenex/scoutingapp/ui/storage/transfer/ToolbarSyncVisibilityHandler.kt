/*
 * Shows the toolbar sync view when synced and sets it to GONE otherwise.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

import android.view.View

internal class ToolbarSyncVisibilityHandler(
    private val fragment: BaseStorageTransferFragment
): Function1<Boolean, Unit> {
    override fun invoke(isSynced: Boolean) {
        // Safe calls make this a no-op when the binding, toolbar or sync view is null.
        with(fragment.binding?.toolbarDefault?.toolbarSync) {
            this?.visibility = if (isSynced) View.VISIBLE else View.GONE
        }
    }
}
