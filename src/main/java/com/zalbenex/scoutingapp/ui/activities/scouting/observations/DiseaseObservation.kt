/*
 * Carries the values captured for one disease observation; name, pressure and description also go
 * to the preview summary parent, while field share and outbreak risk stay here.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

import com.zalbenex.scoutingapp.domain.models.reference.ObservationOutbreakRiskTypes

data class DiseaseObservation (
    override val name: String,
    override val pressure: String,
    val percentFieldAffected: Int,
    val outbreakRiskTypes: ObservationOutbreakRiskTypes,
    override val description: String) :
    PreviewObservationSummary(name, pressure, description)
