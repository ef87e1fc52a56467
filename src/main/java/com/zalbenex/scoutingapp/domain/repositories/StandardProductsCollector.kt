/*
 * Wraps a collector of products so that it accepts lists of product entities, mapping each one
 * with toProduct.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.domain.mappers.toProduct
import com.zalbenex.scoutingapp.domain.models.Product
import kotlinx.coroutines.flow.FlowCollector

class StandardProductsCollector(
    private val collector: FlowCollector<List<Product>>
) : FlowCollector<List<ProductEntity>> {
    override suspend fun emit(value: List<ProductEntity>) {
        // The list order is kept, and an empty entity list is passed on as an empty list.
        collector.emit(value.map { it.toProduct() })
    }
}
