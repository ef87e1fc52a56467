/*
 * Wraps an Activity as a scheduled row in the activity list, with the SCHEDULED view type and an
 * icon chosen on first access.
 */
package com.zalbenex.scoutingapp.ui.activities

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType

class ActivityListScheduledChildItem(override val activity: Activity) : IActivityChildListItem {

    override val viewType get() = ActivityListViewType.SCHEDULED

    /**
     * Application activities use their subtype's icon, and others use their type's. An unknown id
     * falls back to ic_scheduled_24dp.
     */
    val icon: Int by lazy {
        if (activity.typeId == ActivityType.APPLICATION.value) {
            ActivitySubType.getSubTypeFromId(activity.subTypeId)?.icon ?: R.drawable.ic_scheduled_24dp
        } else {
            ActivityType.getTypeFromId(activity.typeId)?.icon ?: R.drawable.ic_scheduled_24dp
        }
    }
}
