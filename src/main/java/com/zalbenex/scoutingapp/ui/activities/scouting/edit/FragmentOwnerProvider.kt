/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
