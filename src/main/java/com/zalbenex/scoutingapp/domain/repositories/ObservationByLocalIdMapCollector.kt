/*
 * Forwards each optional observation row from upstream as a domain observation, or as null when
 * the row is absent.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationByLocalIdMapCollector(
    private val collector: FlowCollector<Observation?>
) : FlowCollector<ObservationEntity?> {
    override suspend fun emit(value: ObservationEntity?) {
        // A null row is passed on as null rather than skipped, so downstream still sees that the
        // observation is missing.
        collector.emit(
            value?.toObservation()
        )
    }
}
