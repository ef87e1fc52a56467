/*
 * Renders each ContentStorageOverview as a card titled with its content name, followed by one row
 * per storage unit id showing how many units share that id and their summed volume. Tapping a card
 * passes its item to the constructor callback. The base adapter obtains holders through
 * provideViewHolder and hands binding to bindHolder, which delegates to the holder's bind.
 */
package com.zalbenex.scoutingapp.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.databinding.ItemStorageUnitBinding
import com.zalbenex.scoutingapp.databinding.ItemVirtualBinyardBinding
import com.zalbenex.scoutingapp.domain.models.overview.ContentStorageOverview
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class VirtualBinyardListAdapter(private val onClickListener: (ContentStorageOverview) -> Unit) :
    BaseAdapter<ContentStorageOverview>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVirtualBinyardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderVirtualBinyard(binding)
    }

    /**
     * The cast holds because provideViewHolder is the only source of holders and always builds a
     * ViewHolderVirtualBinyard.
     */
    override fun bindHolder(holder: RecyclerView.ViewHolder, item: ContentStorageOverview, position: Int) {
        (holder as ViewHolderVirtualBinyard).bind(item)
    }

    inner class ViewHolderVirtualBinyard(private val binding: ItemVirtualBinyardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentStorageOverview) {
            binding.apply {
                tvVirtualBinyardTitle.text = item.contentName
                // Recycled holders still carry rows from their previous item, so the container is
                // cleared before rows are added; otherwise rows would pile up on every rebind.
                llStorageUnitsContainer.removeAllViews()

                // One row per unit type, the most numerous first
                val newList = item.storageList.groupBy { it.unitId }.map {
                    // Only the groups are kept; each group is non-empty because groupBy never
                    // yields an empty list.
                    it.value
                }.sortedByDescending { it.size }

                // Example: units with ids A, B, A, A give the groups [A, A, A] and [B], so the
                // three-unit row comes before the one-unit row.
                for (unit in newList) {
                    val storageUnitsBinding = ItemStorageUnitBinding.inflate(
                            LayoutInflater.from(binding.root.context),
                            binding.llStorageUnitsContainer,
                            false
                    )
                    storageUnitsBinding.apply {
                        // The group size both picks the plural form and fills the count
                        // placeholder.
                        tvStorageUnitsCount.text = root.context.resources.getQuantityString(
                                R.plurals.virtual_binyard_storage_units_count,
                                unit.size,
                                unit.size
                        )
                        // Volumes in the group are summed and formatted, and the unit label comes
                        // from the first element, which always exists.
                        tvVolume.text = "${
                            FormatUtils.formatToStringWithTwoDigits(unit.sumOf {
                                it.volume
                            })
                        } ${unit[0].unitName}"
                    }
                    binding.llStorageUnitsContainer.addView(storageUnitsBinding.root)
                }

                // The listener is set again on every bind so a recycled card reports its current
                // item, not an earlier one.
                root.setOnClickListener {
                    onClickListener.invoke(item)
                }
            }
        }
    }
}
