/*
 * Returns the view model store of the lazily resolved owner, initializing that owner on the first
 * call.
 */
package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Class to use with by viewModels().
class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () ->
ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
