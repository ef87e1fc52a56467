/*
 * Opens the form screen that matches a new activity's type, passing the field id and the optional
 * field bounds through unchanged to the chosen navigation action.
 */
package com.zalbenex.scoutingapp.ui.activities

import androidx.navigation.NavController
import com.zalbenex.scoutingapp.NavGraphDirections
import com.zalbenex.scoutingapp.core.utils.safeNavigate
import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import javax.inject.Inject

class ActivityNavigator @Inject constructor() {

    /**
     * The destination depends only on activityData.type. The NavController is supplied by the
     * caller, so navigation happens from whichever screen calls this.
     */
    fun openNewActivityForm(navController: NavController, activityData: NewActivityData) {
        val direction = when (activityData.type) {
            ActivityType.APPLICATION -> NavGraphDirections.navigateToNewApplicationFragment(
                fieldId = activityData.fieldId,
                fieldBounds = activityData.fieldBounds,
            )

            ActivityType.SCOUTING -> {
                NavGraphDirections.actionGlobalNewScoutingFragment(
                    fieldId = activityData.fieldId,
                    fieldBounds = activityData.fieldBounds,
                )
            }

            ActivityType.TODO -> NavGraphDirections.navigateToEditTodoFragment(
                fieldId = activityData.fieldId,
                fieldBounds = activityData.fieldBounds,
            )

            ActivityType.SAMPLING -> NavGraphDirections.navigateToEditSamplingFragment(
                fieldId = activityData.fieldId,
                fieldBounds = activityData.fieldBounds,
            )

            else -> error("Can't handle the following activity's type: ${activityData.type}")
        }
        navController.safeNavigate(direction)
    }
}
