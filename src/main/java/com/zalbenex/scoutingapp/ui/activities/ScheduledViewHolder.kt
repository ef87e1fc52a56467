/*
 * Binds one scheduled-activity row the same way as the completed row. Its subtitle names who
 * scheduled the activity and, when set, the required-by date, which is converted with toUtc before
 * formatting. Clicking the row passes the activity to the adapter's listener.
 */
package com.zalbenex.scoutingapp.ui.activities

import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.toUtc
import com.zalbenex.scoutingapp.databinding.RvActivityChildScheduledItemBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity

class ScheduledViewHolder(
    private val binding: RvActivityChildScheduledItemBinding,
    private val listener: (Activity) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ActivityListScheduledChildItem) {
        binding.tvName.text = item.activity.getComponentTitle(itemView.context)
        binding.tvFieldName.text = item.activity.fieldSummary?.fieldName
        binding.ivScheduled.setImageResource(item.icon)
        binding.tvScheduledBy.text = assembleScheduledByText(item)
        binding.container.setOnClickListener { listener(item.activity) }
    }

    private fun assembleScheduledByText(item: ActivityListScheduledChildItem): String {
        // With a required-by date, the subtitle is the formatted scheduler-and-date string.
        // Without one, it is only the scheduler's name. A missing scheduler becomes an empty
        // string in both branches, so a row with neither value shows a blank subtitle.
        return if (item.activity.requiredByDate != null) {
            itemView.context.getString(
                R.string.activities_list_scheduled_by,
                item.activity.scheduledByUser?.name ?: "",
                DateUtils.formatDateDayMonthYear(
                    itemView.context,
                    item.activity.requiredByDate?.toUtc()
                )
            )
        } else {
            item.activity.scheduledByUser?.name ?: ""
        }
    }
}
