/*
 * Turns a flow of nullable activity entities into a flow of nullable domain activities. Each
 * collect starts a new collection of the source flow. The downstream collector is wrapped in a
 * mapping collector that uses the given repository.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ActivityEntity
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryActivityByLocalIdFlowMap(private val flow: Flow<ActivityEntity?>,private val repository: ActivityRepository):Flow<Activity?>{
    override suspend fun collect(collector: FlowCollector<Activity?>) {
        // Mapping happens lazily. The source is only read while this collect runs, and it finishes
        // when the source completes.
        flow.collect(ActivityRepositoryActivityByLocalIdFlowMapCollector(collector,repository))
    }

}
