/*
 * Pairs an activity with the LatLngBounds of a field, which may be null.
 */
package com.zalbenex.scoutingapp.ui.activities

import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.google.android.gms.maps.model.LatLngBounds

data class SelectedActivityItem(
    val activity: Activity,
    val fieldBounds: LatLngBounds?,
)
