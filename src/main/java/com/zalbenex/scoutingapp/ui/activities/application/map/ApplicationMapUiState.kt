/*
 * Holds what the map screen shows: the field, its activity if found, and the zone polygons.
 */
package com.zalbenex.scoutingapp.ui.activities.application.map

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity

data class ApplicationMapUiState(
    val field: Field,
    val application: Activity?,
    val fertilityPolygons: List<FertilityPolygonOptions>?
)
