/*
 * Shows a toast with the message from the result captured at construction, not the string passed
 * to invoke.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity

internal class ShowActivityMessageToast(
    private val fragment: NewScoutingFragment,
    private val result: Resource<Activity>
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showToast(result.message)
    }
}
