/*
 * Inputs the controller receives at creation: the list view model that stores the selected
 * indices, and one callback per spinner. The activity type callback also gets the display name and
 * a flag that is true only for refreshActivityType.
 */
package com.zalbenex.scoutingapp.ui.activities.activitytypefilter

import com.zalbenex.scoutingapp.domain.models.activities.ActivityApplicationTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityScoutingTypeFilter
import com.zalbenex.scoutingapp.domain.models.activities.ActivityTypeFilter
import com.zalbenex.scoutingapp.ui.activities.ActivityListViewModel

data class ActivityFilterParams(
    val viewModel: ActivityListViewModel,
    val onScoutingTypeSelected: (ActivityScoutingTypeFilter) -> Unit,
    val onApplicationTypeSelected: (ActivityApplicationTypeFilter) -> Unit,
    val onActivityTypeSelected: (ActivityTypeFilter, String, Boolean) -> Unit
)
