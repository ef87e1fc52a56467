package com.zalbenex.scoutingapp.ui.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Class for use with activityViewModels() to get the ViewModel store for the
// parent activity.
class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity() throws IllegalStateException when the fragment has no activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
