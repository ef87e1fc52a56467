/*
 * Exposes a flow of optional observation rows as a flow of optional domain observations.
 * Collecting it collects the upstream flow through ObservationByLocalIdMapCollector, giving one
 * output per upstream value.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationByLocalIdMapFlow(
    private val flow: Flow<ObservationEntity?>,
) : Flow<Observation?> {
    override suspend fun collect(collector: FlowCollector<Observation?>) {
        flow.collect(ObservationByLocalIdMapCollector(collector))
    }
}
