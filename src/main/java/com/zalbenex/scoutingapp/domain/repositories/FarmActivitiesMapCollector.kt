/*
 * Turns each list of stored activity rows from an upstream flow into domain activities and emits
 * the converted list downstream, one emission per upstream list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.FlowCollector

internal class FarmActivitiesMapCollector(
    private val collector: FlowCollector<List<Activity>>,
    private val repository: ActivityRepository
) : FlowCollector<List<ActivityEntity>> {
    override suspend fun emit(value: List<ActivityEntity>) {
        // Row order is kept, an empty list still yields an empty emission, and the field summary
        // is looked up once per row before mapping.
        collector.emit(
            value.map { activityEntity: ActivityEntity ->
                repository.activityMapper.toActivity(
                    activityEntity,
                    repository.getFieldSummaryEntity(activityEntity)
                )
            }
        )
    }
}
