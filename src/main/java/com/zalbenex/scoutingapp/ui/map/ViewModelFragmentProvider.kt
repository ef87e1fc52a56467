package com.zalbenex.scoutingapp.ui.map

import androidx.fragment.app.Fragment

// Class to use with by viewModels().
class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment passed to the constructor.
     */
    override fun invoke(): Fragment = fragment
}
