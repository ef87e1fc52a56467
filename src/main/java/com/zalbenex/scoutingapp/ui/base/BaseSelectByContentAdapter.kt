/*
 * Adapter for searchable lists that mix section headers, an empty placeholder, a no-results marker
 * and subclass-defined rows. getItemViewType maps each entry of filteredItems to one of four
 * codes. provideViewHolder builds a holder per code, and bindHolder casts the holder and binds it.
 * Subclasses supply header texts, the empty message, the main row holder and binder, and the match
 * predicate. search runs that predicate through filterItems, which rebuilds filteredItems from
 * items and adds NoSearchResultsItem when nothing matches.
 */
package com.zalbenex.scoutingapp.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.ItemStorageContentHeaderBinding
import com.zalbenex.scoutingapp.databinding.RvSearchByContentEmptyItemBinding
import com.zalbenex.scoutingapp.databinding.RvSearchNoResultsItemBinding
import com.zalbenex.scoutingapp.domain.models.NoSearchResultsItem
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem

/**
 * Base adapter for searchable screens
 */
abstract class BaseSelectByContentAdapter : BaseAdapter<RecyclerViewItem>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_EMPTY_ITEM = 2
        private const val VIEW_TYPE_NO_SEARCH_RESULTS_ITEM = 3
    }

    /**
     * Any item not listed here falls to VIEW_TYPE_ITEM, including every subclass row.
     */
    override fun getItemViewType(position: Int) = when (filteredItems[position]) {
        is HeaderItem -> VIEW_TYPE_HEADER
        is EmptyItem -> VIEW_TYPE_EMPTY_ITEM
        is NoSearchResultsItem -> VIEW_TYPE_NO_SEARCH_RESULTS_ITEM
        else -> VIEW_TYPE_ITEM
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_HEADER -> {
            val binding = ItemStorageContentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            ViewHolderHeader(binding)
        }

        VIEW_TYPE_EMPTY_ITEM -> {
            val binding = RvSearchByContentEmptyItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            ViewHolderEmptyItem(binding)
        }

        VIEW_TYPE_NO_SEARCH_RESULTS_ITEM -> {
            val binding = RvSearchNoResultsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            ViewHolderNoSearchResultsItem(binding)
        }

        else -> getMainItemViewHolder(parent)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        // There is no branch for the no-results type, because its holder shows fixed layout only.
        when (holder.itemViewType) {

            VIEW_TYPE_HEADER -> {
                val header = holder as ViewHolderHeader
                header.bind(item as HeaderItem)
            }

            VIEW_TYPE_ITEM -> bindMainItemHolder(holder, item)

            VIEW_TYPE_EMPTY_ITEM -> {
                val emptyItem = holder as ViewHolderEmptyItem
                emptyItem.bind()
            }
        }
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // A single predicate whose lambda captures filterValue for the subclass's searchFilter.
        filterItems(filterValue, listOf({ item: RecyclerViewItem ->
            searchFilter(item, filterValue)
        }))
    }

    override fun filterItems(filterValue: String, filters: List<(RecyclerViewItem) -> Boolean>) {
        // An empty query skips the predicates and calls resetItems instead.
        if (filterValue.isEmpty()) {
            resetItems()
        } else {
            filteredItems.clear()
            // Matches are appended filter by filter. For items [A, B], with f1 matching A and f2
            // matching A and B, the result is [A, A, B].
            filters.forEach {
                filteredItems.addAll(items.filter(it))
            }
            if (filteredItems.isEmpty()) {
                // When nothing matches, the list holds just this marker, which getItemViewType
                // maps to VIEW_TYPE_NO_SEARCH_RESULTS_ITEM.
                filteredItems.add(NoSearchResultsItem)
            }
        }
        // The list can change completely, so the whole set is refreshed.
        notifyDataSetChanged()
    }

    /**
     * Called by ViewHolderHeader for headers that carry a content name.
     */
    abstract fun getContentHeader(context: Context, item: HeaderItem.ContentHeaderItem): String

    abstract fun getOtherHeader(context: Context): String

    abstract fun getDefaultHeader(context: Context): String

    abstract fun getMainItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindMainItemHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem)

    abstract fun getEmptyMessage(context: Context): String

    abstract fun searchFilter(item: RecyclerViewItem, filterValue: String): Boolean

    /**
     * View holder for section headers
     */
    inner class ViewHolderHeader(private val binding: ItemStorageContentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HeaderItem) {
            val context = binding.root.context
            // The when is exhaustive over the sealed HeaderItem, so adding a subtype requires a
            // new branch here.
            val headerText = when (item) {

                is HeaderItem.ContentHeaderItem -> getContentHeader(context, item)

                HeaderItem.OtherHeaderItem -> getOtherHeader(context)

                HeaderItem.DefaultUnitsHeaderItem -> getDefaultHeader(context)
            }
            binding.txtHeaderText.text = headerText
        }
    }

    inner class ViewHolderEmptyItem(private val binding: RvSearchByContentEmptyItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.tvMessage.text = getEmptyMessage(binding.root.context)
        }
    }

    /**
     * A nested class, not inner, because it never calls adapter methods and shows only its layout.
     */
    class ViewHolderNoSearchResultsItem(binding: RvSearchNoResultsItemBinding) :
            RecyclerView.ViewHolder(binding.root)
}
