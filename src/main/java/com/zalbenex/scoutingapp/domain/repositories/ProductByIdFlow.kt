/*
 * Presents a Flow of ProductEntity? as a Flow of Product?. Collecting it collects the upstream
 * through ProductByIdCollector, so each value is mapped as it arrives.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.domain.models.Product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductByIdFlow(
    private val upstream: Flow<ProductEntity?>
) : Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) {
        upstream.collect(ProductByIdCollector(collector))
    }
}
