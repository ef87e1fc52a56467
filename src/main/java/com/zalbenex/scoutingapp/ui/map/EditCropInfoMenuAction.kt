package com.zalbenex.scoutingapp.ui.map

import androidx.navigation.fragment.findNavController

// Action for the edit crop info menu item of MapFragmentV2.
// Navigates to the edit crop info screen for the current field, or field id 0 if none is selected.
internal class EditCropInfoMenuAction(private val fragment: MapFragmentV2) {
    operator fun invoke() {
        val controller = fragment.findNavController()
        // currentField is read when the item is tapped, so the id reflects the selection at that
        // moment.
        val action = MapFragmentV2Directions.actionMapFragmentV2ToEditCropInfoFragment(
            "EDIT_CROP_INFO_REQUEST_KEY", fragment.mapViewModel.currentField?.id?.toLong() ?: 0L
        )
        controller.navigate(action)
    }
}
