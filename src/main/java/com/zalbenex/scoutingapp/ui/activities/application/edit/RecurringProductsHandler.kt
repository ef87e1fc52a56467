/*
 * Takes the recurring products for the new-application fragment. When the list is non-empty, it
 * fills the products view with the fragment's acres, refreshes mix-instruction visibility and
 * shows a done toast. An empty list does nothing.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct

internal class RecurringProductsHandler(
    private val fragment: NewApplicationFragment
) : (List<ApplicationProduct>) -> Unit {
    override fun invoke(recurringProducts: List<ApplicationProduct>) {
        if (recurringProducts.isNotEmpty()) {
            // If productsView is null, only this step is skipped; the visibility refresh and the
            // toast still run.
            fragment.productsView?.setProductItems(recurringProducts, fragment.acres)
            fragment.updateMixInstructionsVisibility()
            fragment.showToast(fragment.getString(R.string.recurring_products_done_toast_message))
        }
    }
}
