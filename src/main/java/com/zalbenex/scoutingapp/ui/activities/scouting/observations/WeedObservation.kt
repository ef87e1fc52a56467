/*
 * Summary for a weed sighting. To the shared name, pressure and description it adds a measured
 * size with its unit, plus a broadleaf and a grass-weed leaf stage.
 */
package com.zalbenex.scoutingapp.ui.activities.scouting.observations

import com.zalbenex.scoutingapp.domain.models.reference.LeafStageBroadleafTypes
import com.zalbenex.scoutingapp.domain.models.reference.LeafStageGrassweedTypes
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

/**
 * As a data class, equals, hashCode and copy cover all seven constructor fields, including the
 * three overridden ones.
 */
data class WeedObservation(override val name: String,
                           override val pressure: String,
                           val size: Double,
                           val sizeUnits: UnitOfMeasurementEnum,
                           val broadLeafStage: LeafStageBroadleafTypes,
                           val grassWeedLeafStage: LeafStageGrassweedTypes,
                           override val description: String) : PreviewObservationSummary(name, pressure, description)
