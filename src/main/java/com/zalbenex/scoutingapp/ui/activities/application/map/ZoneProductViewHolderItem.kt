/*
 * Holds one inflated product row and writes a ZoneProduct's name and rate text into its two text
 * views whenever the adapter binds that row.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.databinding.ZoneProductItemBinding
import com.zalbenex.scoutingapp.domain.models.ZoneProduct

internal class ZoneProductViewHolderItem(private val binding: ZoneProductItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ZoneProduct) {
        binding.zoneProductInfo.text = item.productName
        binding.rateInfo.text = item.rateText
    }
}
