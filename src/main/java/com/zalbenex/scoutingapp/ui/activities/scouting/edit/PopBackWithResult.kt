/*
 * Closes the scouting screen once an activity is saved, first posting an empty fragment result
 * under the request key when editing.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.zalbenex.scoutingapp.domain.models.activities.Activity

internal class PopBackWithResult(
    private val fragment: NewScoutingFragment
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        if (fragment.args.isEdit) {
            // When not editing, no result is posted and only the back stack is popped.
            fragment.setFragmentResult(fragment.args.requestKey, bundleOf())
        }
        fragment.popBackStack()
    }
}
