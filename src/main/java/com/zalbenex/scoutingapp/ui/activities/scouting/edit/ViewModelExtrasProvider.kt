/*
 * Produces the CreationExtras used to build a view model, preferring the supplied producer and
 * otherwise falling back to the owner's default extras.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the producer win; the owner is only resolved when they are missing
        extrasProducer?.invoke()?.let { return it }
        // Reading ownerDelegate.value resolves the lazy owner at this point, so it is built only
        // when the producer gives no extras.
        val defaultExtras: HasDefaultViewModelProviderFactory? = ownerDelegate.value as?
                HasDefaultViewModelProviderFactory

        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty rather than an error.
        return when {
            defaultExtras != null -> defaultExtras.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
