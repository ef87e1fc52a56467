/*
 * Presents a flow of product entity lists as a flow of product lists, converting each emitted list
 * as it arrives.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.domain.models.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandardProductsFlow(
    private val upstream: Flow<List<ProductEntity>>
) : Flow<List<Product>> {
    override suspend fun collect(collector: FlowCollector<List<Product>>) {
        // Each collect starts its own upstream collection with a fresh wrapping collector.
        upstream.collect(StandardProductsCollector(collector))
    }
}
