/*
 * Wraps each emitted activity list, including empty ones, in a Resource.Success and forwards it
 * downstream in the order it was received.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryFarmActivitiesSuccessFlowCollector( private val collector: FlowCollector<Resource.Success<List<Activity>>>):FlowCollector<List<Activity>> {

    override suspend fun emit(value: List<Activity>) {
        collector.emit(Resource.Success(value))
    }
}
