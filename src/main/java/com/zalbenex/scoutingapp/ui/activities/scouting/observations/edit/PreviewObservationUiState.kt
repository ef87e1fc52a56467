/*
 * Pairs a preview summary with an ObservationUiState and derives display values from the latter.
 * Each getter reads through the nested nullable observation chain and falls back to a default when
 * a link is null.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.ObservationType
import com.zalbenex.scoutingapp.ui.activities.scouting.observations.PreviewObservationSummary

data class PreviewObservationUiState (
    val previewObservation: PreviewObservationSummary,
    val observationState: ObservationUiState
) {
    /**
     * Yields 0 when there is no observation or its localId is null.
     */
    val observationId: Long
        get() = observationState.observation?.observation?.localId ?: 0
    val title: String?
        get() = observationState.observationTypeName

    val fileAttachments: List<FileAttachment>
        get() = observationState.observation?.observation?.fileAttachments ?: emptyList()

    /**
     * Falls back to UNKNOWN when no observation is set.
     */
    val type: ObservationType
        get() = observationState.observation?.type ?: ObservationType.UNKNOWN

    /**
     * Empty string when the observation or its note is missing.
     */
    val quickNoteDescription: String
        get() = observationState.observation?.observation?.note ?: ""
}
