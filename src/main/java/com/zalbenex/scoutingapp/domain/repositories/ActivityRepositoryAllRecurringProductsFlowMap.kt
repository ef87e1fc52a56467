/*
 * Exposes a stream of recurring product entity lists as lists of ApplicationProducts. Collecting
 * it collects the source flow once, through a collector that converts every list it emits.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.RecurringProductEntity
import com.zalbenex.scoutingapp.domain.models.ApplicationProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityRepositoryAllRecurringProductsFlowMap(
    private val flow: Flow<List<RecurringProductEntity>>
):Flow<List<ApplicationProduct>> {
    override suspend fun collect(collector: FlowCollector<List<ApplicationProduct>>) {
        flow.collect(ActivityRepositoryAllRecurringProductsFlowMapCollector(collector))
    }
}
