/*
 * Wraps an Activity as a completed row in the activity list, with the COMPLETED view type and an
 * icon resource chosen on first access.
 */
package com.zalbenex.scoutingapp.ui.activities

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType

class ActivityListCompleteChildItem(override val activity: Activity) : IActivityChildListItem {

    override val viewType get() = ActivityListViewType.COMPLETED

    /**
     * Application activities take their subtype's completed icon, and others take their type's. An
     * unknown id falls back to ic_completed_24dp.
     */
    val icon: Int by lazy {
        if (activity.typeId == ActivityType.APPLICATION.value) {
            ActivitySubType.getSubTypeFromId(activity.subTypeId)?.iconCompleted ?:
            R.drawable.ic_completed_24dp
        } else {
            ActivityType.getTypeFromId(activity.typeId)?.iconCompleted ?: R.drawable.ic_completed_24dp
        }
    }
}
