/*
 * Applies a chosen crop stage type to the growth stage card, also passing whether the fragment's
 * view model reports that no crop is planned.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.domain.models.activities.CropStageType
import com.zalbenex.scoutingapp.ui.custom.GrowthStageCardView

internal class DisplayCropStageSelection(
    private val view: GrowthStageCardView,
    private val fragment: NewScoutingFragment
) : (CropStageType) -> Unit {
    override fun invoke(type: CropStageType) {
        view.setSelectedCropStageType(type, fragment.viewModel.isNoCropPlanned())
    }
}
