/*
 * Shows the toast that tells the user recurring observations are done, using a string resource.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.R

private class ShowRecurringDoneToast(
    private val fragment: NewScoutingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showToast(fragment.getString(R.string.recurring_observations_done_toast_message))
    }
}
