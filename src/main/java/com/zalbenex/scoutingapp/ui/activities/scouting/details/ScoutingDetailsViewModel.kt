package com.zalbenex.scoutingapp.ui.activities.scouting.details

import com.zalbenex.scoutingapp.data.local.entities.Pin
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import com.zalbenex.scoutingapp.ui.activities.scouting.ActivityPinType

/**
 * Observations without pins add nothing; each kept pin is copied with its observation's type,
 * leaving the stored pins unchanged.
 */
fun List<ObservationWithInfo>.getPreviewMapPins(): List<Pin> {
    return map { it.observation }
        .filter { it.hasPins }
        .flatMap { observation ->
            observation.pins.orEmpty().map { pin ->
                pin.copy(
                    type = ActivityPinType.ScoutingObservation(
                        observation.observationType
                    )
                )
            }
        }
}
