/*
 * Turns a flow of domain stage lists into a flow of error resources for one failed network
 * response. Each list from the upstream is emitted once as a Resource.Error through
 * GrowthStageNetworkErrorCollector, so the response is read on every emission.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageNetworkErrorFlow(
    private val upstream: Flow<List<CropStageCategoryType>>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<List<CropStageCategoryType>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<CropStageCategoryType>>>) {
        upstream.collect(GrowthStageNetworkErrorCollector(collector, response))
    }
}
