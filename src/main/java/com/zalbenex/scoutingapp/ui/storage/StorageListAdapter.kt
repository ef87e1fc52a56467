/*
 * Shows storage records in a RecyclerView list on top of BaseAdapter, which holds the items. Each
 * row has a name, a content description, amounts and a fill graphic. Row taps and action-button
 * taps go back through the two lambdas passed to the constructor. search extends the base search
 * with one predicate that checks three text fields of each storage.
 */
package com.zalbenex.scoutingapp.ui.storage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.matchesAnyOf
import com.zalbenex.scoutingapp.databinding.RvStorageItemBinding
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class StorageListAdapter(
    private val storageClickListener: (Storage) -> Unit,
    private val actionClickListener: (Storage, View) -> Unit,
) : BaseAdapter<Storage>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RvStorageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StorageViewHolder(binding, storageClickListener, actionClickListener)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: Storage, position: Int) {
        (holder as StorageViewHolder).bind(item)
    }

    override fun search(filterValue: String) {
        super.search(filterValue)
        // A single predicate is passed, and it hands the name, the current content name and the
        // summary to matchesAnyOf, so a storage can match on any one of the three.
        filterItems(filterValue, listOf { storage: Storage ->
            filterValue.matchesAnyOf(
                storage.name,
                storage.storageSummary.currentContentName,
                storage.summary)
        })
    }

    class StorageViewHolder(
        private val binding: RvStorageItemBinding,
        private val storageClickListener: (Storage) -> Unit,
        private val actionClickListener: (Storage, View) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Storage) {
            binding.txtName.text = item.name
            // When the current content name is null or empty, the silo description is skipped and
            // the empty-string resource is shown instead.
            binding.txtDetails.text =
                if (!item.storageSummary.currentContentName.isNullOrEmpty()) {
                    StorageUtils.getSiloDescriptionText(itemView.context, item)
                } else {
                    itemView.context.getString(R.string.empty)
                }

            binding.txtAmounts.text = StorageUtils.getStorageAmounts(item)
            // getSiloViewPair is called twice, and its first and second values are converted to
            // Double for the fill graphic.
            binding.imgSilo.setPercentage(
                item.getSiloViewPair().first.toDouble(),
                item.getSiloViewPair().second.toDouble())

            // Listeners are set again on every bind, so a recycled holder always reports the item
            // it currently shows rather than an earlier one.
            binding.container.setOnClickListener { storageClickListener(item) }
            // The action listener also receives the button view that was tapped.
            binding.layoutBtnActionMenu.btnActionMenu.setOnClickListener { actionClickListener(item, it) }
        }
    }
}
