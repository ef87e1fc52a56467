/*
 * Calls the given producer on every invocation, so the owner is fetched again each time.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
