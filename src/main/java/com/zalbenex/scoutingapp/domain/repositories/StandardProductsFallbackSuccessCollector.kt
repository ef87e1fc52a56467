/*
 * Wraps each product list emitted upstream in Resource.Success and passes it to the downstream
 * collector. StandardProductsFallbackSuccessFlow installs this collector when it is collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

class StandardProductsFallbackSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<Product>>>
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        collector.emit(Resource.Success(value))
    }
}
