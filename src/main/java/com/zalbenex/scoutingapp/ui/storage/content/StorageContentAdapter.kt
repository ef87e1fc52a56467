/*
 * Shows a storage's contents as a list of section headers and selectable entries:
 * ContentHeaderItem rows get a header layout, and every other row gets an item layout with a click
 * callback. getItemViewType picks the row type from filteredItems, provideViewHolder inflates the
 * matching binding, and bindHolder casts back using that same type, so the three must agree.
 * search narrows the list by matching the query against commodity crop names or crop input names
 * through BaseAdapter's filterItems.
 */
package com.zalbenex.scoutingapp.ui.storage.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.ItemStorageContentBinding
import com.zalbenex.scoutingapp.databinding.ItemStorageContentHeaderBinding
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseAdapter
import com.zalbenex.scoutingapp.ui.base.HeaderItem.ContentHeaderItem

class StorageContentAdapter(
    private val listener: (RecyclerViewItem) -> Unit
) : BaseAdapter<RecyclerViewItem>() {

    /**
     * Only ContentHeaderItem rows are headers; every other class, including Commodity and
     * CropInput, maps to VIEW_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int) =
        if (filteredItems[position] is ContentHeaderItem) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> ViewHolderHeader(
                ItemStorageContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> ViewHolderItem(
                ItemStorageContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from the same item, so a header
     * holder receives a ContentHeaderItem.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> {
                (holder as ViewHolderHeader).bind(item as ContentHeaderItem)
            }
            VIEW_TYPE_ITEM -> {
                (holder as ViewHolderItem).bind(item)
            }
        }
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // The predicate returns false for headers and for any type other than Commodity and
        // CropInput, and a CropInput with a null name never matches.
        filterItems(filterValue, listOf({ item ->
            when (item) {
                is Commodity -> filterValue.matchesAnyOf(item.cropName)
                is CropInput -> item.name?.let { filterValue.matchesAnyOf(it) } ?: false
                else -> false
            }
        }))
    }

    class ViewHolderHeader(private val binding: ItemStorageContentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentHeaderItem) {
            binding.apply {
                txtHeaderText.setText(item.contentName)
            }
        }
    }

    class ViewHolderItem(private val binding: ItemStorageContentBinding, private val listener: (RecyclerViewItem) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecyclerViewItem) {
            binding.apply {
                when (item) {
                    is CropInput -> {
                        txtName.setText(item.name)
                    }
                    is Commodity -> {
                        txtName.setText(item.getDisplayName())
                    }
                }

                // The click listener is replaced on every bind, so a recycled row reports the item
                // it was last bound to rather than an earlier one.
                itemView.setOnClickListener {
                    listener.invoke(item)
                }
            }
        }
    }

    /**
     * Header is 0 and item is 1; provideViewHolder treats any value other than VIEW_TYPE_HEADER as
     * an item.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
