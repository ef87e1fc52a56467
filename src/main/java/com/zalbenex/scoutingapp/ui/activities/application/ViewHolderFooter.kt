/*
 * Footer row of the application products list, which turns taps into listener calls for adding a
 * product or a PFR and shows the PFR option only when the footer parameters enable it.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.databinding.RvApplicationProductsFooterItemBinding
import com.zalbenex.scoutingapp.domain.models.ProductsFooterParams

internal class ViewHolderFooter(
    private val isPreviewMode: Boolean,
    private val binding: RvApplicationProductsFooterItemBinding,
    private val listener: ApplicationProductsListAdapter.ApplicationProductsListAdapterListener,
    private val footerParams: () -> ProductsFooterParams?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.addProductContainer.setOnClickListener {
            listener.onClickAddProduct()
        }

        // The footer parameters are read again on each bind, and a null result counts as disabled,
        // hiding both the PFR container and its divider.
        val isPfrEnabled = footerParams()?.isPfrEnabled ?: false
        binding.addPfrContainer.isVisible = isPfrEnabled
        binding.vVerticalDivider.isVisible = isPfrEnabled
        binding.addPfrContainer.setOnClickListener {
            listener.onClickAddPfr()
        }
    }

}
