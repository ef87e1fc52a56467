package com.zalbenex.scoutingapp.ui.activities.scouting.observations

/**
 * A quick note has no pressure: its title is shown as the name and its note as the description.
 */
data class QuickNoteObservation(val title: String, val note: String) :
    PreviewObservationSummary(title, "", note)
