package com.zalbenex.scoutingapp.ui.map

import com.zalbenex.scoutingapp.domain.models.Farm

// Handles when the data for the active farm is loaded.
// Uses the data to update views in MapFragmentV2.
// Used in the setupObservers() function of MapFragmentV2.
internal class FarmDataHandler(val fragment: MapFragmentV2): (Farm?) -> Unit {
    override fun invoke(farm: Farm?) {
        // A null farm is ignored and the views keep their current content.
        farm?.let { fragment.displayFarmData(it) }
    }
}
