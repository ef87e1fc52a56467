/*
 * Forwards each message to the fragment's showToast, for places that expect a String-to-Unit
 * function.
 */
package com.zalbenex.scoutingapp.ui.storage.transfer

internal class ToastMessageHandler(
    private val fragment: BaseStorageTransferFragment
): Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showToast(message)
    }
}
