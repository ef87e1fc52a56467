/*
 * Supplies view model CreationExtras from an optional producer, else from the lazily resolved
 * owner.
 */
package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Class to use with by viewModels().
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A missing producer or null result falls to the owner; owners without a default factory give
     * empty extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (
            ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else CreationExtras.Empty
            })
}
