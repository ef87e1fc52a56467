/*
 * Value holding a share link together with a farm name and an activity type.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.domain.models.activities.ActivityType

data class ActivityShareLinkData(
    val link: String,
    val farmName: String,
    val activityType: ActivityType,
)
