/*
 * Item carrying only a name; equality compares that name alone.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

data class ObservationSubHeaderItem(override val name: String) : ObservationItem {
}
