/*
 * Connects an upstream of polygon lists to FertilityPolygonsNetworkErrorCollector, which does the
 * per-list wrapping. This class only holds the upstream and the response, and it builds a new
 * collector for each collect call. A response that is not an error therefore fails at the first
 * list, not when the flow is built.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection re-collects upstream and turns every emitted list into a Resource.Error built
 * from the same response.
 */
class FertilityPolygonsNetworkErrorFlow(
    private val upstream: Flow<List<FertilityPolygonOptions>>,
    private val result: NetworkResponse<*, *>
) : Flow<Resource.Error<List<FertilityPolygonOptions>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Error<List<FertilityPolygonOptions>>>) {
        return upstream.collect(FertilityPolygonsNetworkErrorCollector(collector, result))
    }
}
