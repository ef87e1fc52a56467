/*
 * Carries the values captured for one crop health observation and hands its name and description
 * to the shared preview summary parent.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

import com.zalbenex.scoutingapp.domain.models.reference.ObservationCropHealthSeverityTypes
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

/**
 * No pressure field is taken here, so an empty string fills the parent's pressure argument.
 */
class CropHealthObservation (
    override val name: String,
    val size: Double,
    val sizeUnits: UnitOfMeasurementEnum,
    val severity: ObservationCropHealthSeverityTypes,
    override val description: String,
    val plantPerArea: Int) :
    PreviewObservationSummary(name, "", description) {
}
