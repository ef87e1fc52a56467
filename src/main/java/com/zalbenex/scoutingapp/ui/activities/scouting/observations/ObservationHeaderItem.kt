/*
 * List item carrying only a name, with data class equality.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

data class ObservationHeaderItem(
    override val name: String
) : ObservationItem {
}
