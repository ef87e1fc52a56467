/*
 * Shows a toast with the captured integer result's message rather than the string passed to
 * invoke.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.domain.models.Resource

private class ShowResultMessageToast(
    private val fragment: NewScoutingFragment,
    private val result: Resource<Int>
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showToast(result.message)
    }
}
