package com.zalbenex.scoutingapp.ui.map

import com.zalbenex.scoutingapp.R

// Handles farm fetch errors.
// Shows a SnackBar with an error message.
// Used in the setupObservers() function of MapFragmentV2.
internal class FarmsFetchErrorHandler(val fragment: MapFragmentV2) :
    (String) -> Unit {
    /**
     * The error text is ignored; every failure shows the same string resource.
     */
    override fun invoke(error: String) {
        fragment.showSnackBar(fragment.getString(R.string.toast_farms_fetch_error))
    }
}
