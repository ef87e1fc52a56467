/*
 * Holds what the complete-sampling screen shows: the initial sampling activity, its field, its
 * pins and the scheduling user, each null by default.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.complete

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.reference.User

data class CompleteSamplingUiState(
    val initialSampling: Activity? = null,
    val field: Field? = null,
    val pins: List<Pin>? = null,
    val scheduledByUser: User? = null,
)
