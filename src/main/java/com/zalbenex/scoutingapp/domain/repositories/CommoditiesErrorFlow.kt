/*
 * Builds a cold flow of error results: collecting it collects upstream through a
 * CommoditiesErrorCollector, so each upstream commodity list yields one Resource.Error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines the upstream commodity stream with the API error response.
 */
class CommoditiesErrorFlow(
    private val upstream: Flow<List<CommodityForContracts>>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<List<CommodityForContracts>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Error<List<CommodityForContracts>>>,
    ) {
        // The same response backs every emission, so all errors share one code and message; an
        // empty upstream emits nothing.
        upstream.collect(CommoditiesErrorCollector(collector, response))
    }
}
