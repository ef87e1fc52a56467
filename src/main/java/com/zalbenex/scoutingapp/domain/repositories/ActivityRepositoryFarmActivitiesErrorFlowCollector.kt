/*
 * Wraps every emitted activity list in a Resource.Error, using the network response given at
 * construction.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityRepositoryFarmActivitiesErrorFlowCollector(private val collector:FlowCollector<Resource.Error<List<Activity>>>,private val response:NetworkResponse<*, *>?):
    FlowCollector<List<Activity>> {
    /**
     * Requires response to be a NetworkResponse.Error, and the cast is what lets code and error be
     * read from it. If error or its message is null, "Unknown error" is used instead. For example,
     * a response whose error is null still produces an Error with its code and the list.
     */
    override suspend fun emit(value: List<Activity>) {
        // Wraps the cached data together with the failed network call's code and message
        collector.emit(Resource.Error((response as NetworkResponse.Error).code,response.error?.message?:"Unknown error",value))
    }
}
