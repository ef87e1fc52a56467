package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.ViewModelStoreOwner

// Class to use with by viewModels().
// This is a copy of FragmentOwnerProducer.
class NestedOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Delegates to ownerProducer on every call without caching the owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
