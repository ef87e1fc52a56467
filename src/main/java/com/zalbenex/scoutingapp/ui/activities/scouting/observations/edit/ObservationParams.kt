/*
 * Holds the values of one observation being edited as an immutable data class, so changes are made
 * by copying; every property has a default, so an instance can be built with no arguments.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations.edit

import com.zalbenex.scoutingapp.data.local.entities.FileAttachment

/**
 * Selection ids and counts default to null, the two percentages default to 0, text fields default
 * to empty strings, and fileAttachments stays null unless a list is passed.
 */
data class ObservationParams(
    val size: String = "",
    val sizeUnitId: Int? = null,
    val pressureId: Int? = null,
    val grassweedStageId: Int? = null,
    val broadleafStageId: Int? = null,
    val outbreakRiskId: Int? = null,
    val fieldAffectedPercent: Int = 0,
    val plantAffectedPercent: Int = 0,
    val countPerSquareFoot: Int? = null,
    val insectLarvaePerPlant: Int? = null,
    val insectsPerSweepTrap: Int? = null,
    val severityId: Int? = null,
    val addToRecurringObservation: Boolean = false,
    val title: String = "",
    val notes: String = "",
    val areAttachedImagesChanged: Boolean = false,
    val fileAttachments: List<FileAttachment>? = null,
)
