/*
 * Maps each list of recurring observation entities to a list of Observations using toObservation,
 * then emits the result downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.RecurringObservationEntity
import com.zalbenex.scoutingapp.domain.mappers.toObservation
import com.zalbenex.scoutingapp.domain.models.activities.Observation
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryAllRecurringObservationsFlowMapCollector(private val collector:FlowCollector<List<Observation>>):
    FlowCollector<List<RecurringObservationEntity>> {
    override suspend fun emit(value: List<RecurringObservationEntity>) {
        // The output keeps the same order and size as the input. An empty list is still emitted as
        // an empty list, so downstream sees every update.
        collector.emit(value.map { it.toObservation() })
    }
}
