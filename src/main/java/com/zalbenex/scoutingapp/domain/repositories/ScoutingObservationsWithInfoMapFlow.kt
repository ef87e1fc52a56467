/*
 * Adapts a flow of observation row lists into a flow of ObservationWithInfo lists. Each collect
 * call collects the upstream flow once, through a new ScoutingObservationsWithInfoMapCollector
 * that wraps the given collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ObservationEntity
import com.zalbenex.scoutingapp.domain.models.activities.ObservationWithInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScoutingObservationsWithInfoMapFlow(
    private val flow: Flow<List<ObservationEntity?>>,
    private val repository: ActivityRepository
) : Flow<List<ObservationWithInfo>> {
    override suspend fun collect(collector: FlowCollector<List<ObservationWithInfo>>) {
        flow.collect(ScoutingObservationsWithInfoMapCollector(collector, repository))
    }
}
