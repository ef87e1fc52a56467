/*
 * Shows storage units in a searchable, selectable RecyclerView list by supplying the
 * storage-specific parts that BaseSelectByContentAdapter asks for: how to inflate and bind a row,
 * how to match a search string, and which header and empty-list texts to show. Row clicks go from
 * each holder straight to the listener given to the constructor.
 */
package com.zalbenex.scoutingapp.ui.storage.search.storage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvSearchStorageItemBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.base.BaseSelectByContentAdapter
import com.zalbenex.scoutingapp.ui.base.HeaderItem

class SelectStorageAdapter(
    private val listener: (item: StorageItem) -> Unit
) : BaseSelectByContentAdapter() {

    override fun getMainItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is not attached to the parent here because RecyclerView attaches it itself.
        val binding = RvSearchStorageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderItem(binding, listener)
    }

    /**
     * Both casts throw ClassCastException for any other holder or item type, so only StorageItem
     * rows may reach this method.
     */
    override fun bindMainItemHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem) {
        (holder as ViewHolderItem).bind(item as StorageItem)
    }

    /**
     * Items that are not StorageItem, such as headers, never match. A storage row matches when
     * matchesAnyOf accepts the filter for any of its four text fields.
     */
    override fun searchFilter(item: RecyclerViewItem, filterValue: String): Boolean =
        (item as? StorageItem)?.let {
            filterValue.matchesAnyOf(
                it.name,
                it.currentContentName,
                it.summary,
                it.currentVarietyName
            )
        } ?: false

    /**
     * The item's contentName is put into the format string.
     */
    override fun getContentHeader(context: Context, item: HeaderItem.ContentHeaderItem) =
        context.resources.getString(R.string.select_storage_content, item.contentName)

    override fun getOtherHeader(context: Context) = context.resources.getString(R.string.select_storage_other)

    override fun getDefaultHeader(context: Context) = context.resources.getString(R.string.storage_units)

    override fun getEmptyMessage(context: Context) = context.resources.getString(R.string.select_storage_empty)

    class ViewHolderItem(
        private val binding: RvSearchStorageItemBinding,
        private val listener: (item: StorageItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StorageItem) {
            binding.tvName.text = StorageUtils.getStorageItemTitle(itemView.context, item)
            binding.tvDescription.text = StorageUtils.getStorageStoredAmounts(itemView.context, item)
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not the one it was first bound to.
            itemView.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
