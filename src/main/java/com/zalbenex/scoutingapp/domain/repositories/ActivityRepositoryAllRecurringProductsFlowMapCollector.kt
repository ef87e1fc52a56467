/*
 * Maps each list of recurring product entities to a list of ApplicationProducts using
 * toApplicationProduct, then emits the result downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import com.zalbenex.scoutingapp.domain.mappers.toApplicationProduct
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryAllRecurringProductsFlowMapCollector(private val collector:FlowCollector<List<ApplicationProduct>>):FlowCollector<List<RecurringProductEntity>> {
    override suspend fun emit(value: List<RecurringProductEntity>) {
        // The output keeps the same order and size as the input. An empty input list is still
        // emitted as an empty list.
        collector.emit(value.map { it.toApplicationProduct() })
    }
}
