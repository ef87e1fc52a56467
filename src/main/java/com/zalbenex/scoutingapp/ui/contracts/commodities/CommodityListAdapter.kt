/*
 * Renders commodity rows showing the name, the seeded acres to two decimals and either a contract
 * count or a no-contracts message. BaseAdapter calls provideViewHolder to create each row and
 * bindHolder to fill it. Tapping a row passes its item to the listener given to the constructor.
 */
package com.zalbenex.scoutingapp.ui.contracts.commodities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.FormatUtils
import com.zalbenex.scoutingapp.databinding.RvCommodityItemBinding
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class CommodityListAdapter(private val listener: (CommodityForContracts) -> Unit) :
    BaseAdapter<CommodityForContracts>() {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderCommodity(
            RvCommodityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindHolder(
        holder: RecyclerView.ViewHolder,
        item: CommodityForContracts,
        position: Int
    ) {
        // provideViewHolder only creates ViewHolderCommodity, so any other holder type is left
        // unbound.
        if (holder is ViewHolderCommodity) {
            holder.bind(item)
        }
    }

    inner class ViewHolderCommodity(private val binding: RvCommodityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CommodityForContracts) {
            binding.tvCommodityTitle.text = item.name
            // When seededAcres is null, the format argument is null instead of a formatted number.
            binding.tvCommoditySubtitle.text =
                binding.root.context.getString(
                    R.string.contracts_commodity_item_acres,
                    item.seededAcres?.let { FormatUtils.formatToStringWithTwoDigits(it) }
                )
            binding.tvContractsCount.text =
                if (item.contractsCount > 0) {
                    binding.root.context.getString(
                        R.string.contracts_commodity_item_contracts_count, item.contractsCount
                    )
                } else {
                    binding.root.context.getString(R.string.contracts_commodity_item_no_contracts)
                }

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener { listener(item) }
        }
    }

}
