/*
 * Returns the view model store of a lazily held owner, resolving that owner on the first call.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
