/*
 * Shows a list of zone products in a RecyclerView. The constructor hands the list to the base
 * adapter, provideViewHolder inflates one item layout per row, and bindHolder casts the holder
 * back to fill it with that row's item.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbenex.scoutingapp.databinding.ZoneProductItemBinding
import com.zalbenex.scoutingapp.domain.models.ZoneProduct
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class ZoneProductAdapter(productList: List<ZoneProduct>) : BaseAdapter<ZoneProduct>() {
    init {
        setItems(productList)
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ZoneProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ZoneProductViewHolderItem(binding)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: ZoneProduct, position: Int) {
        // The cast holds only because provideViewHolder returns nothing but
        // ZoneProductViewHolderItem; any other holder type here would throw ClassCastException.
        val productHolder = holder as ZoneProductViewHolderItem
        productHolder.bind(item)
    }

}
