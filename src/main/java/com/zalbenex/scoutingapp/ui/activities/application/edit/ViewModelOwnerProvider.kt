/*
 * Wraps an owner producer as a function, calling the producer again on each invocation.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
