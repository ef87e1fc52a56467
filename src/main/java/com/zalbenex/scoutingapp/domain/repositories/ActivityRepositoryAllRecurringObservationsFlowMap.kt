/*
 * Exposes a stream of recurring observation entity lists as lists of domain Observations.
 * Collecting it collects the source flow once, through a collector that converts every list it
 * emits.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryAllRecurringObservationsFlowMap(
    private val flow: Flow<List<RecurringObservationEntity>>
):Flow<List<Observation>> {
    override suspend fun collect(collector: FlowCollector<List<Observation>>) {
        flow.collect(ActivityRepositoryAllRecurringObservationsFlowMapCollector(collector))
    }
}
