package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Class to use with by viewModels().
// This is a copy of OwnerStoreProvider.
class OwnerStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () ->
ViewModelStore {
    /**
     * Forces the lazy owner, then returns that owner's ViewModelStore on each call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
