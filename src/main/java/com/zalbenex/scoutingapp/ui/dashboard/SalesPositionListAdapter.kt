/*
 * Binds marketing plan overviews into RecyclerView rows through BaseAdapter's provideViewHolder
 * and bindHolder hooks. Each row shows the plan's name, acres and volume texts, plus a slider that
 * sets committed volume against projected yield. Tapping a row hands its item to the supplied
 * listener.
 */
package com.zalbenex.scoutingapp.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.showTooltip
import com.zalbenex.scoutingapp.databinding.ItemSalesPositionBinding
import com.zalbenex.scoutingapp.domain.models.overview.MarketingPlanOverview
import com.zalbenex.scoutingapp.ui.base.BaseAdapter

class SalesPositionListAdapter(
    private val onClickListener: (MarketingPlanOverview) -> Unit
) : BaseAdapter<MarketingPlanOverview>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolderSalesPosition(
        ItemSalesPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bindHolder(holder: RecyclerView.ViewHolder, item: MarketingPlanOverview, position: Int) {
        // The cast holds because provideViewHolder creates only ViewHolderSalesPosition.
        val viewHolder = holder as ViewHolderSalesPosition
        viewHolder.bind(item)
    }

    /**
     * Declared inner so rows can reach the adapter's onClickListener.
     */
    inner class ViewHolderSalesPosition(private val binding: ItemSalesPositionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarketingPlanOverview) {
            binding.apply {
                tvSalesPositionTitle.text = item.name
                tvSeededAcres.text = itemView.context.getString(R.string.sales_position_acres_format, item.acres.toString())
                ivSeededAcresInfo.setOnClickListener {
                    ivSeededAcresInfo.showTooltip(R.string.dashboard_seeded_acres_tooltip)
                }
                tvTotalProductVolume.text = item.totalProductVolumeWithUnit
                tvAvailableVolume.text = item.availableValueWithUnit
                tvSoldVolume.text = item.soldValueWithUnit
                // Non-positive projected yields fall back to the smallest positive float
                val maxQuintile =
                    item.projectedYieldValue.toFloat().let { if (it <= 0f) Float.MIN_VALUE else it }
                // valueTo is set before value so that the clamped value below always falls inside
                // the slider's range.
                sSalesPositionProgress.valueTo = maxQuintile
                // For example, a projected yield of 100 with 130 committed shows 100, and a
                // negative commitment shows 0.
                sSalesPositionProgress.value =
                    item.contractCommittedVolume.toFloat().coerceIn(0f, maxQuintile)

                // The whole row is clickable, separate from the info icon's tooltip.
                root.setOnClickListener { onClickListener(item) }
            }
        }
    }
}
