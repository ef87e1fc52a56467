/*
 * Turns a list of items into RecyclerView rows of two kinds: transaction rows for StorageLog items
 * and a footer row for TransactionsFooterItem. The item's class decides the view type, and the
 * view type decides which holder is created and how it is bound. Subclasses supply the creation
 * and binding of transaction rows, while this class owns the footer.
 */
package com.zalbenex.scoutingapp.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.databinding.LayoutViewAllFooterBinding
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.domain.models.TransactionsFooterItem
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

abstract class BaseTransactionsAdapter(
    private val onViewAllClickListener: (() -> Unit)?,
) : BaseAdapter<RecyclerViewItem>() {
    companion object {
        private const val VIEW_TYPE_TRANSACTION = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    /**
     * Called only for holders with the transaction view type; it receives the item as a plain
     * RecyclerViewItem, so the subclass does its own cast.
     */
    abstract fun bindViewHolderTransaction(holder: RecyclerView.ViewHolder, item: RecyclerViewItem)
    abstract fun getViewHolderTransaction(parent: ViewGroup): RecyclerView.ViewHolder

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewItem, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_TRANSACTION -> bindViewHolderTransaction(holder, item)
            VIEW_TYPE_FOOTER -> (holder as ViewHolderViewAllFooter).bind()
        }
    }

    /**
     * Any item that is neither a StorageLog nor a TransactionsFooterItem fails here with
     * IllegalArgumentException instead of getting a default row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = filteredItems[position]) {
            is StorageLog -> VIEW_TYPE_TRANSACTION
            is TransactionsFooterItem -> VIEW_TYPE_FOOTER
            else -> throw IllegalArgumentException("Unknown view type: $item")
        }
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than the footer, including unknown ones, goes to the subclass.
        val holder = when (viewType) {
            VIEW_TYPE_FOOTER -> ViewHolderViewAllFooter(
                LayoutViewAllFooterBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onViewAllClickListener,
            )

            else -> getViewHolderTransaction(parent)
        }
        return holder
    }

    private class ViewHolderViewAllFooter(
        private val binding: LayoutViewAllFooterBinding,
        private val onViewAllClickListener: (() -> Unit)? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A null listener still installs a click handler, which then does nothing.
            binding.container.setOnClickListener { onViewAllClickListener?.invoke() }
        }
    }
}
