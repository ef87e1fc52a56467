package com.zalbenex.scoutingapp.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Class for use with activityViewModels() to get the ViewModelProvider.Factory for
// the parent activity.
class ActivityFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's default factory and throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
