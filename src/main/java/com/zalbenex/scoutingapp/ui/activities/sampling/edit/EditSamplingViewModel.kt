package com.zalbenex.scoutingapp.ui.activities.sampling.edit

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType
import com.zalbenex.scoutingapp.ui.activities.sampling.details.SamplingType
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType

/**
 * Marks every pin as a sampling pin of the activity's sampling type (soil when there is no activity).
 */
fun List<Pin>?.fullMapPins(activity: Activity?): List<Pin>? =
    this?.map { pin ->
        val samplingType = SamplingType.getById(activity?.subTypeId ?: ActivitySubType.SOIL.value)
        // The sampling type is the same for every pin, e.g. a null activity gives SOIL for all;
        // each pin keeps its own title, and a null list stays null.
        pin.copy(pinType = ActivityPinType.Sampling(samplingType, pin.title))
    }
