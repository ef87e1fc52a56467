/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.zalbenex.scoutingapp.ui.activities.application.edit

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
