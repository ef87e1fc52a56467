/*
 * Gives the activity-list view holders a shared lookup of section titles. The lookup is built from
 * the item view's context the first time it is read.
 */
package com.zalbenex.scoutingapp.ui.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbenex.scoutingapp.R

open class ActivityBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Only SCHEDULED and COMPLETED have keys, so a lookup with HEADER gives null.
     */
    protected val titleText: Map<ActivityListViewType, String> by lazy {
        mapOf(
            ActivityListViewType.SCHEDULED to
                    itemView.context.getString(R.string.scheduled_activities_text),
            ActivityListViewType.COMPLETED to
                    itemView.context.getString(R.string.completed_activities_text)
        )
    }

}
