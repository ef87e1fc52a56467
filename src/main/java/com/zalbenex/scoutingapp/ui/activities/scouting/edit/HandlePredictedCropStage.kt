/*
 * Reacts to the state of a crop stage prediction by showing or hiding the card's loading indicator
 * and, on success, displaying the predicted stage through the fragment.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.edit

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.CropStage
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.custom.GrowthStageCardView
import timber.log.Timber

internal class HandlePredictedCropStage(
    private val view: GrowthStageCardView,
    private val fragment: NewScoutingFragment
) : (Resource<CropStage>) -> Unit {
    override fun invoke(resource: Resource<CropStage>) {
        if (resource is Resource.Loading)
            view.showLoading()
        else if (resource is Resource.Success) {
            view.hideLoading()
            // A success that carries null data only hides the indicator, and nothing is displayed.
            resource.data?.let { fragment.displayCropStage(it) }
        } else if (resource is Resource.Error) {
            // On error the user sees a toast, and the error message goes to the log.
            fragment.showToast(fragment.getString(R.string.growth_stage_prediction_error))
            view.hideLoading()
            Timber.e(resource.message)
        }
    }
}
