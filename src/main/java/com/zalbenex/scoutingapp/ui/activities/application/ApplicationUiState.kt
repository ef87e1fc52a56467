/*
 * Holds the state that the application screen renders: the chosen field and the field list, the
 * activity and its draft, the user profile, the farm, the fertility polygons and the company pfrs
 * flag. Every property has a default, so an empty instance is valid.
 */
package com.zalbenex.scoutingapp.ui.activities.application

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import com.zalbenex.scoutingapp.domain.models.auth.Profile

/**
 * isInitialState is the only var, so it can change on an existing instance. The other properties
 * change only through copy.
 */
data class ApplicationUiState(
    var isInitialState: Boolean = false,

    val field: Field? = null,
    val fields: List<Field>? = null,
    val application: Activity? = null,
    val currentUserProfile: Profile? = null,
    val includeCompanyPfrs: Boolean = false,
    val draftApplication: Activity? = null,
    val farm: Farm? = null,
    val fertilityMapPolygons: List<FertilityPolygonOptions>? = null

)
