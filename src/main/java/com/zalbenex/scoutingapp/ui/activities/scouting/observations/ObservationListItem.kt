/*
 * Observation row pairing an id and name with its observation type.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

data class ObservationListItem (
        val id: Int,
        override val name: String,
        val type: ObservationType)
    : ObservationItem {
}
