/*
 * Summary that holds only a name, with the base pressure and description fixed to empty strings.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

data class UnknownObservation(override val name: String) : PreviewObservationSummary(name,  "", "")
