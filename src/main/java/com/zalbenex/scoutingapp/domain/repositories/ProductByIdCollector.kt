/*
 * Turns a collector of Product? into one that accepts ProductEntity?. Each emitted entity is
 * mapped with toProduct, and a null entity is passed on as null.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ProductEntity
import com.zalbenex.scoutingapp.domain.mappers.toProduct
import com.zalbenex.scoutingapp.domain.models.Product

import kotlinx.coroutines.flow.FlowCollector

class ProductByIdCollector(
    private val collector: FlowCollector<Product?>
) : FlowCollector<ProductEntity?> {
    override suspend fun emit(value: ProductEntity?) {
        collector.emit(value?.toProduct())
    }
}
