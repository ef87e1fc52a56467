/*
 * Lists crop-stage categories in a RecyclerView as one text row each and reports a tap on a row to
 * an optional callback. The constructor hands the list to BaseAdapter through setItems.
 * provideViewHolder inflates the row layout, and bindHolder passes each item and the callback to
 * ViewHolder.bind.
 */
package com.zalbenex.scoutingapp.ui.activities.growthStage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.RvActionMenuItemBinding
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class SelectGrowthStageCategoryListAdapter(
    actionItems: List<CropStageCategoryType>,
    private val listener: ((item: CropStageCategoryType) -> Unit)? = null
) : BaseAdapter<CropStageCategoryType>() {

    init{
        this.setItems(actionItems)
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            RvActionMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindHolder(
        holder: RecyclerView.ViewHolder,
        item: CropStageCategoryType,
        position: Int
    ) {
        // The cast holds because provideViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder
        viewHolder.bind(item, listener)
    }

    class ViewHolder(val binding: RvActionMenuItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: CropStageCategoryType, onClickListener: ((item: CropStageCategoryType) -> Unit)?) {
            // The entry with id 0 stands for "all types"
            binding.txtMenuItem.text = if(item.id==0)binding.txtMenuItem.context.getString(
                R.string.pfr_filter_all_types) else item.name
            // The click listener is set again on every bind, so a recycled row reports the item it
            // currently shows. With a null callback, a tap does nothing.
            binding.txtMenuItem.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }

}
