/*
 * Renders a mixed product list of headers, crop inputs, products and empty-state rows, with a row
 * type and matching holder for each item. getItemViewType maps each shown item to a view-type
 * constant, provideViewHolder inflates a holder for that constant, and bindHolder casts both
 * holder and item back by the same constant, so the three mappings must stay in step. Taps on
 * product and crop input rows go to the constructor's listener with the tapped item.
 */
package com.zalbenex.scoutingapp.ui.products

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvHeaderItemBinding
import com.zalbenex.scoutingapp.databinding.RvProductItemBinding
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

/**
 * listener receives the item bound to a tapped row; header and empty rows never call it.
 */
class ProductsListAdapter(
    private val listener: ((RecyclerViewItem) -> Unit)
) : BaseAdapter<RecyclerViewItem>() {

    /**
     * View-type ids shared by getItemViewType, provideViewHolder and bindHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CROP_INPUT = 1
        private const val VIEW_TYPE_PRODUCT = 2
        private const val VIEW_TYPE_EMPTY_ITEM = 3
    }

    /**
     * Reads filteredItems, so positions refer to the rows currently shown. Any item that is not a
     * header, crop input or empty row falls through to VIEW_TYPE_PRODUCT and is later cast to
     * Product.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filteredItems[position]) {
            is ProductsHeaderItem -> VIEW_TYPE_HEADER
            is CropInput -> VIEW_TYPE_CROP_INPUT
            // A ProductsEmptyItem borrows the product row layout.
            is ProductsEmptyItem -> VIEW_TYPE_EMPTY_ITEM
            else -> VIEW_TYPE_PRODUCT
        }
    }

    /**
     * Crop input, empty and product rows all inflate the same product item layout; only headers
     * use their own binding.
     */
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> ViewHolderHeader(
                RvHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_CROP_INPUT -> ViewHolderCropInput(
                RvProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            VIEW_TYPE_EMPTY_ITEM -> ViewHolderEmptyItem(
                RvProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> ViewHolderProduct(
                RvProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun bindHolder(
        holder: RecyclerView.ViewHolder,
        item: RecyclerViewItem,
        position: Int
    ) {
        // Dispatches on the holder's view type, not the item's class; the casts hold only because
        // getItemViewType gave this position that same type.
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> (holder as ViewHolderHeader).bind(item as ProductsHeaderItem)
            VIEW_TYPE_CROP_INPUT -> (holder as ViewHolderCropInput).bind(item as CropInput)
            VIEW_TYPE_EMPTY_ITEM -> (holder as ViewHolderEmptyItem).bind(item as ProductsEmptyItem)
            VIEW_TYPE_PRODUCT -> (holder as ViewHolderProduct).bind(item as Product)
        }
    }

    // hides the custom products from the search results
    override fun search(filterValue: String) {
        super.search(filterValue)

        // Sole predicate for filterItems: true only for a non-custom Product, or a CropInput with
        // a non-null name, whose name matches filterValue; headers, empty rows and all other items
        // give false.
        filterItems(filterValue, listOf({
            when (it) {
                is Product -> if (!it.isCustom) filterValue.matchesAnyOf(it.name) else false
                is CropInput -> if (it.name != null) filterValue.matchesAnyOf(it.name) else false
                else -> false
            }
        }))
    }

    inner class ViewHolderHeader(
        private val binding: RvHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductsHeaderItem) {
            binding.tvHeaderText.text = item.text
        }
    }

    inner class ViewHolderProduct(
        private val binding: RvProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Product) {
            binding.tvName.text = item.name
            // The listener is set on every bind, replacing the one from the item this recycled
            // holder showed before.
            itemView.setOnClickListener { listener.invoke(item) }
        }
    }

    inner class ViewHolderCropInput(
        private val binding: RvProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CropInput) {
            binding.tvName.text = item.name
            itemView.setOnClickListener { listener.invoke(item) }
        }
    }

    // Non-interactive filler row; no click listener is set.
    inner class ViewHolderEmptyItem(
        private val binding: RvProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductsEmptyItem) {
            binding.tvName.text = item.text
        }
    }
}
