/*
 * Shows the products of an application as a RecyclerView list, with an optional footer row at the
 * end. setItems stores the acreage total and footer params, then passes the base class a list that
 * has a ProductsFooterItem appended when the footer is enabled. Product and footer holders read
 * acresTotal and footerParams through lambdas, so they see the current values when they bind, not
 * the values from when they were created. Every holder gets the same listener and preview flag.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.databinding.RvApplicationProductItemBinding
import com.zalbenex.scoutingapp.databinding.RvApplicationProductsFooterItemBinding
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import com.zalbenex.scoutingapp.domain.models.ProductsFooterItem
import com.zalbenex.scoutingapp.domain.models.ProductsFooterParams
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ApplicationProductsListAdapter(
    private val listener: ApplicationProductsListAdapterListener,
    private val isPreviewMode: Boolean = false
) : BaseAdapter<RecyclerViewItem>() {
    interface ApplicationProductsListAdapterListener {
        fun onClickProduct(product: ApplicationProduct)
        fun onClickProductDelete(product: ApplicationProduct)
        fun onClickAddProduct()
        fun onClickAddPfr()
    }

    /**
     * Any row that is not a footer gets the product type, and bindHolder then casts it to
     * ApplicationProduct, so every non-footer item must be one.
     */
    override fun getItemViewType(position: Int): Int {
        return when(filteredItems[position]) {
            is ProductsFooterItem -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_PRODUCT
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            // The lambda is read at bind time, so a later setItems call reaches footer holders
            // that were already created.
            ViewHolderFooter(
                isPreviewMode,
                RvApplicationProductsFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                { footerParams }
            )
        } else {
            ViewHolderProduct(
                isPreviewMode,
                RvApplicationProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener,
                { acresTotal }
            )
        }
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        when(holder.itemViewType) {
            VIEW_TYPE_PRODUCT -> (holder as ViewHolderProduct).bind(item as ApplicationProduct)
            VIEW_TYPE_FOOTER -> (holder as ViewHolderFooter).bind()
        }
    }

    /**
     * All product holders share this value through the lambda. It stays 0.0 until setAcres or
     * setItems is called.
     */
    private var acresTotal = 0.0
    private var footerParams: ProductsFooterParams? = null

    fun setAcres(acres: Double) {
        acresTotal = acres

        // Every row is rebound so that each product holder picks up the new total.
        this.notifyDataSetChanged()
    }

    fun setItems(
        newItems: List<RecyclerViewItem>?,
        acres: Double,
        footerParams: ProductsFooterParams
    ) {
        acresTotal = acres
        this.footerParams = footerParams

        // The footer row is only appended when there is at least one item
        super.setItems(if (!newItems.isNullOrEmpty()) {
            // Example: with three products, an enabled footer gives four rows with the footer
            // last, and a disabled one gives three. A null or empty list gives no rows, although
            // the acres and footer params are still stored.
            if (footerParams.isEnabled)  {
                newItems + ProductsFooterItem()
            } else {
                newItems
            }
        } else {
            emptyList()
        })
    }

    fun getProductItems(): List<ApplicationProduct> {
        // Footer rows are filtered out, and only the current filtered list is read.
        return filteredItems.filterIsInstance<ApplicationProduct>()
    }

    fun getProductsCount(): Int {
        return getProductItems().size
    }

    fun addItem(item: ApplicationProduct?) {
        // A null item is ignored and triggers no notification.
        if (item != null) {
            // Adds to both the filtered and the full list so they stay in step, placing the item
            // before the footer row when one ends the list. The notified position is that index.
            val index = if (filteredItems.lastOrNull() is ProductsFooterItem) filteredItems.size - 1 else filteredItems.size
            filteredItems.add(index, item)
            items.add(if (items.lastOrNull() is ProductsFooterItem) items.size - 1 else items.size, item)

            notifyItemInserted(index)
        }
    }

    companion object {
        /**
         * The two values only need to be distinct.
         */
        private const val VIEW_TYPE_PRODUCT = 0
        private const val VIEW_TYPE_FOOTER = 1
    }
}
