/*
 * Finishes the scouting screen by posting a fragment result under the request key from the
 * fragment's arguments, then popping the back stack.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zalbenex.scoutingapp.domain.models.Resource

private class FinishWithActivityCount(
    private val fragment: NewScoutingFragment,
    private val result: Resource<Int>
) : (Int?) -> Unit {
    override fun invoke(activityCount: Int?) {
        // The count comes from the captured result's data, not from the invoke argument, and the
        // discard flag is false.
        fragment.setFragmentResult(fragment.args.requestKey, bundleOf(
            "EXTRA_ACTIVITY_COUNT" to result.data,
            "EXTRA_IS_DISCARD" to false
        ))
        fragment.popBackStack()
    }
}
