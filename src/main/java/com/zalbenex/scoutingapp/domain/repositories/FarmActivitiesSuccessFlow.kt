/*
 * Presents an upstream flow of activity lists as a flow of Resource.Success. Each collect starts a
 * new upstream collection through FarmActivitiesSuccessCollector and emits one Success per list
 * received.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmActivitiesSuccessFlow(
    private val upstream: Flow<List<Activity>>,
) : Flow<Resource.Success<List<Activity>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Activity>>>) {
        upstream.collect(
            FarmActivitiesSuccessCollector(collector)
        )
    }
}
