/*
 * Shows FieldItem rows in a searchable list built on BaseSelectByContentAdapter, which calls back
 * here to create and bind row holders, filter by a typed value and supply header and empty-state
 * texts. A click on a row passes its FieldItem to the listener given to the constructor.
 */
package com.zalbenex.scoutingapp.ui.storage.search.field

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvSearchFieldItemBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseSelectByContentAdapter
import com.zalbenex.scoutingapp.ui.base.HeaderItem

class SelectFieldAdapter(
    private val listener: (FieldItem) -> Unit,
) : BaseSelectByContentAdapter() {

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the view itself, and hands
     * every holder the same click listener.
     */
    override fun getMainItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolderItem(
            binding = RvSearchFieldItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )
    }

    /**
     * Casts without checks, so a holder or item of another type here throws ClassCastException.
     */
    override fun bindMainItemHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem) {
        (holder as ViewHolderItem).bind(item as FieldItem)
    }

    /**
     * An item passes when the typed value matches its field name, crop type name or variety name
     * through matchesAnyOf; any other item type never passes.
     */
    override fun searchFilter(item: RecyclerViewItem, filterValue: String): Boolean {
        return when (item) {
            is FieldItem -> {
                filterValue.matchesAnyOf(
                    item.fieldName,
                    item.cropTypeName,
                    item.cropVarietyName
                )
            }
            else -> false
        }
    }

    override fun getContentHeader(context: Context, item: HeaderItem.ContentHeaderItem): String {
        return context.getString(R.string.select_field_content, item.contentName)
    }

    override fun getOtherHeader(context: Context): String {
        return context.getString(R.string.select_field_other)
    }

    override fun getDefaultHeader(context: Context): String {
        return context.getString(R.string.fields)
    }

    override fun getEmptyMessage(context: Context): String {
        return context.getString(R.string.select_field_empty)
    }


    class ViewHolderItem(
        private val binding: RvSearchFieldItemBinding,
        private val listener: (FieldItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FieldItem) {
            with(binding) {
                tvName.text = item.fieldName
                tvDescription.text = getDescription(item)
            }
            // The listener is set again on each bind, so a recycled holder reports the item it now
            // shows.
            itemView.setOnClickListener { listener(item) }
        }

        /**
         * Picks the text in three cases: no crop type name gives ""; a type plus a variety fill
         * the two-argument description string; a type alone shows just its name, e.g. type "Wheat"
         * with an empty variety shows "Wheat".
         */
        private fun getDescription(item: FieldItem): String {
            return if (item.cropTypeName.isNullOrEmpty()) {
                ""
            } else if (!item.cropVarietyName.isNullOrEmpty()) {
                itemView.context.getString(
                    R.string.storage_select_field_description,
                    item.cropTypeName,
                    item.cropVarietyName
                )
            } else {
                item.cropTypeName
            }
        }
    }
}
