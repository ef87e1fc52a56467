/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first access.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
