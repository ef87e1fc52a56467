/*
 * Presents a product-list Flow as a Flow of Resource.Error built from one stored network response,
 * passing each upstream list through StandardProductsNetworkErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandardProductsNetworkErrorFlow(
    private val upstream: Flow<List<Product>>,
    private val response: NetworkResponse<*, *>?
) : Flow<Resource.Error<List<Product>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Product>>>) {
        // The response is only examined when the upstream emits, so a response that is not an
        // Error fails at that point and not at construction.
        upstream.collect(StandardProductsNetworkErrorCollector(collector, response))
    }
}
