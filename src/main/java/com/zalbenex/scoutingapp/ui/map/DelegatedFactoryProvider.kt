/*
 * Chooses a view model factory: the lazily resolved owner's default when it has one, else the
 * fragment's default.
 */
package com.zalbenex.scoutingapp.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Class to use with by viewModels().
class DelegatedFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on first use; later calls reuse it.
        val activity = ownerDelegate.value
        return if (activity is HasDefaultViewModelProviderFactory) {
            activity.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
