/*
 * Serves as the function that supplies CreationExtras when a ViewModel is created. On each call it
 * tries the optional producer first and resolves the owner only when that yields nothing.
 */
package com.zalbenex.scoutingapp.ui.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras: the explicit producer's result if any, otherwise the owner's defaults.
internal class MapFragmentV2ViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner's extras rather than producing
        // empty extras.
        extrasProducer?.let { it.invoke()?.let { extras -> return extras } }

        // The lazy owner is read only on this path, so it is never touched when the producer
        // supplies extras.
        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
