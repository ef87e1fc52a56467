/*
 * Chooses the factory for building a view model: the owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner on the first call.
        val defaultProvider = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return defaultProvider ?: fragment.defaultViewModelProviderFactory
    }
}
