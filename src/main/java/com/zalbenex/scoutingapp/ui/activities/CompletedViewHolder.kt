/*
 * Binds one completed-activity row: title, field name and icon, a "completed by" line built from
 * the completer and the completion date, and a click that passes the row's activity to the
 * adapter's listener.
 */
package com.zalbenex.scoutingapp.ui.activities

import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.databinding.RvActivityChildCompletedItemBinding
import com.zalbenex.scoutingapp.domain.models.activities.Activity

class CompletedViewHolder(
    private val binding: RvActivityChildCompletedItemBinding,
    private val listener: (Activity) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ActivityListCompleteChildItem) {
        binding.tvName.text = item.activity.getComponentTitle(itemView.context)
        binding.tvFieldName.text = item.activity.fieldSummary?.fieldName
        binding.ivScheduled.setImageResource(item.icon)
        binding.tvCompletedDate.text = assembleCompletedOnText(item)
        binding.container.setOnClickListener { listener(item.activity) }
    }

    private fun assembleCompletedOnText(item: ActivityListCompleteChildItem): String {
        val completedDate = item.activity.completedDate?.toLocalDateTime()

        // Without a completed date the line is empty, even when a completer is known. With a date
        // but no completer, the name is passed to the format string as null. ScheduledViewHolder
        // substitutes an empty string in that case instead.
        if (completedDate == null) return ""

        return itemView.context.getString(
            R.string.activities_list_completed,
            item.activity.completedByUser?.name,
            DateUtils.formatTimeMonthDayYearLocal(itemView.context, completedDate),
        )
    }
}
