/*
 * Adapts a FarmOverview flow into Resource.Error items that all carry one failed network response,
 * by collecting upstream through a FarmOverviewErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmOverviewErrorFlow(
    private val upstream: Flow<FarmOverview>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<FarmOverview>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<FarmOverview>>) {
        // Each collection builds a new collector, so repeated collects share only the response.
        upstream.collect(
            FarmOverviewErrorCollector(collector, response)
        )
    }
}
