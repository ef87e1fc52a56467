package com.zalbenex.scoutingapp.data.network.responses.reference

import com.zalbenex.scoutingapp.data.network.models.UnitOfMeasurementDto

/**
 * Response model for units of measurement reference data.
 */
class GetUnitsOfMeasurementResponse(
    val referenceName: String,
    val lastUpdated: String,
    val items: List<UnitOfMeasurementDto>
)
