package com.zalbenex.scoutingapp.ui.map

// Action for the farm switcher set up in setupObservers() of MapFragmentV2.
// Calls updateFarmId() of the map ViewModel with its default argument.
internal class SwitchFarmAction(private val fragment: MapFragmentV2) {
    operator fun invoke() {
        // No id is passed, so the farm switcher supplies none.
        fragment.mapViewModel.updateFarmId()
    }
}
