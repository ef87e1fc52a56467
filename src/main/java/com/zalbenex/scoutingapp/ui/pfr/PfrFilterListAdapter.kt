/*
 * Fills a RecyclerView with a fixed list of recommendation types, one text row per type, and
 * passes a tapped row's type to the optional listener. BaseAdapter calls provideViewHolder and
 * bindHolder for each row.
 */
package com.zalbenex.scoutingapp.ui.pfr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.databinding.RvActionMenuItemBinding
import com.zalbenex.scoutingapp.domain.models.reference.PfrRecommendationEnum
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class PfrFilterListAdapter(
    actionItems: List<PfrRecommendationEnum>,
    private val listener: ((PfrRecommendationEnum) -> Unit)? = null
) : BaseAdapter<PfrRecommendationEnum>() {

    init {
        setItems(actionItems)
    }

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvActionMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: PfrRecommendationEnum, position: Int) {
        (holder as ViewHolder).bind(item, listener)
    }

    class ViewHolder(val binding: RvActionMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PfrRecommendationEnum, listener: ((PfrRecommendationEnum) -> Unit)?) {
            with(binding) {
                // An id of 0 shows the pfr_filter_all_types string. Any other id shows the item's
                // displayName; for example, id 3 shows displayName.
                txtMenuItem.text = if (item.id == 0) txtMenuItem.context.getString(R.string.pfr_filter_all_types) else {
                    item.displayName
                }
                // The click listener is replaced on every bind, so a recycled holder reports the
                // item it currently shows. A null listener makes taps do nothing.
                txtMenuItem.setOnClickListener {
                    listener?.invoke(item)
                }
            }
        }
    }
}
