/*
 * Maps an activity subtype's integer value to a sampling kind with its display name and the
 * drawables for its selected and unselected map markers. UNKNOWN uses 0 for both drawables, which
 * Android never assigns as a resource id.
 */
package com.zalbenex.scoutingapp.ui.activities.sampling.details

import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.activities.ActivitySubType

enum class SamplingType(
    val displayName: String,
    val value: Int,
    val mapMarkerSelected: Int,
    val mapMarkerUnSelected: Int
) {

    SOIL(
        ActivitySubType.SOIL.displayName,
        ActivitySubType.SOIL.value,
        R.drawable.ic_soil_selected,
        R.drawable.ic_soil_unselected
    ),
    PLANT_TISSUE(
        ActivitySubType.PLANT_TISSUE.displayName,
        ActivitySubType.PLANT_TISSUE.value,
        R.drawable.ic_soil_selected,
        R.drawable.ic_soil_unselected
    ),
    UNKNOWN("Unknown", 999, 0, 0);

    companion object {

        fun getById(id: Int): SamplingType {

            // This is a linear search over all entries; if two values were equal the first
            // declared wins, and any unmatched id, such as 5, gives UNKNOWN.
            return values().firstOrNull { it.value == id } ?: UNKNOWN
        }

    }

}
