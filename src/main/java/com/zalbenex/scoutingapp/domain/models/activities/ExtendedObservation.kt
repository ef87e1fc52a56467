/*
 * Pairs an observation type with an optional observation and, where present, a pest or crop health
 * entry, and gives the label shown for a quick note.
 */
package com.zalbenex.scoutingapp.domain.models.activities

import com.zalbenex.scoutingapp.domain.models.reference.CropHealthType
import com.zalbenex.scoutingapp.domain.models.reference.Pest
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType

data class ExtendedObservation(
    val type: ObservationType,
    val observation: Observation?,
    val pest: Pest? = null,
    val cropHealth: CropHealthType? = null
) {
    fun getQuickNoteTitle(): String {
        val title = observation?.title
        // A null observation, or a null, empty or whitespace-only title, all give the fixed "Quick
        // Note" label.
        if (title.isNullOrBlank()) return "Quick Note"
        return title
    }
}
