/*
 * Input to ActivityNavigator: which form to open, for which field, and optional map bounds.
 */
package com.zalbenex.scoutingapp.ui.activities

import com.zalbenex.scoutingapp.domain.models.activities.ActivityType
import com.google.android.gms.maps.model.LatLngBounds

data class NewActivityData(
    val type: ActivityType,
    val fieldId: Int,
    val fieldBounds: LatLngBounds?,
)
