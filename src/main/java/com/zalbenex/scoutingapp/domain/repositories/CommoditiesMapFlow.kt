/*
 * Wraps an upstream Flow of CommodityEntityRelation lists. Each collect subscribes to it through a
 * new CommoditiesMapCollector, yielding one Commodity list per upstream list in the same order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.models.Commodity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CommoditiesMapFlow(
    private val flow: Flow<List<CommodityEntityRelation>>,
    private val cropTypes: List<CropType>,
) : Flow<List<Commodity>> {
    override suspend fun collect(collector: FlowCollector<List<Commodity>>) {
        flow.collect(CommoditiesMapCollector(collector, cropTypes))
    }
}
