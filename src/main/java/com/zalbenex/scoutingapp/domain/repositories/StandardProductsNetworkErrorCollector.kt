/*
 * Sends each upstream product list on as a Resource.Error that carries the network response's code
 * and error message. It falls back to "Unknown error" when the error or its message is null.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class StandardProductsNetworkErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<Product>>>,
    private val response: NetworkResponse<*, *>?
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        // Precondition: response must be a NetworkResponse.Error. The cast runs on every emission
        // and throws for any other value, null included.
        val response = response as NetworkResponse.Error
        collector.emit(
            Resource.Error(
                code = response.code,
                message = response.error?.message ?: "Unknown error",
                data = value
            )
        )
    }
}
