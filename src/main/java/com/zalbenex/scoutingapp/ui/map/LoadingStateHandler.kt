package com.zalbenex.scoutingapp.ui.map

import android.view.View

// Listener for when the loading state changes.
// Shows or hides the loading indicator and the search button in the toolbar in MapFragmentV2.
// Used in the setupObservers() function of MapFragmentV2.
internal class LoadingStateHandler(val fragment : MapFragmentV2) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        val binding = fragment.binding
        // Safe calls skip the indicator when binding is null, yet the search flag below is still
        // updated.
        binding?.toolbarDefault?.toolbarSync?.visibility = if (isLoading) View.VISIBLE else View.GONE
        fragment.mainViewModel.showSearchMenuItem = !isLoading

        // Call invalidateMenu() in order to refresh the menu.
        if (!isLoading) {
            // No refresh happens when activity is null.
            fragment.activity?.invalidateMenu()
        }
    }
}
