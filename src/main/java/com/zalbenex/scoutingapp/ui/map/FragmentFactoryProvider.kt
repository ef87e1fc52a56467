package com.zalbenex.scoutingapp.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Class to use with by viewModels().
class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Called whenever a factory is needed; the result depends on the resolved owner's type.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner, so the owner producer runs once.
        val activity = ownerDelegate.value

        // Prefer the owner's default factory and fall back to the fragment's one.
        return if (activity is HasDefaultViewModelProviderFactory)
            activity.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
