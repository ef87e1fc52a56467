/*
 * Turns a flow of activity lists into a flow of Resource.Error values, each carrying the list
 * alongside details from a stored network response. The response is fixed at construction and
 * shared by every collection. It is only read when a list is emitted.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityRepositoryFarmActivitiesErrorFlow(
    private val flow:Flow<List<Activity>>,
    private val response:NetworkResponse<*, *>?):Flow<Resource.Error<List<Activity>>> {
    override suspend fun collect(collector:FlowCollector<Resource.Error<List<Activity>>>) {
        // Each collect builds a new collector around the same response.
        flow.collect(ActivityRepositoryFarmActivitiesErrorFlowCollector(collector,response))
    }

}
