/*
 * Presents a flow of activity lists as a flow of Resource.Success values. Each collect collects
 * the source flow once, through a collector that wraps every list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class  ActivityRepositoryFarmActivitiesSuccessFlow(private val flow: Flow<List<Activity>>):Flow<Resource.Success<List<Activity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Activity>>>) {
        flow.collect(ActivityRepositoryFarmActivitiesSuccessFlowCollector(collector))
    }
}
