/*
 * Bridges a plain activity list into the Success channel: each list received is wrapped in
 * Resource.Success and forwarded unchanged to the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity

import kotlinx.coroutines.flow.FlowCollector

internal class FarmActivitiesSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<Activity>>>,
) : FlowCollector<List<Activity>> {

    override suspend fun emit(value: List<Activity>) {
        collector.emit(Resource.Success(value))
    }
}
