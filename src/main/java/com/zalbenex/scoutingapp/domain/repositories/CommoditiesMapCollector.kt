/*
 * Adapts each list of CommodityEntityRelation arriving from upstream into a list of Commodity by
 * passing it, with the crop types fixed at construction, to assembleCommodities, then forwards
 * that result downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropType
import com.zalbenex.scoutingapp.domain.mappers.assembleCommodities
import com.zalbenex.scoutingapp.domain.models.Commodity
import kotlinx.coroutines.flow.FlowCollector

internal class CommoditiesMapCollector(
    private val collector: FlowCollector<List<Commodity>>,
    private val cropTypes: List<CropType>,
) :
    FlowCollector<List<CommodityEntityRelation>> {
    override suspend fun emit(value: List<CommodityEntityRelation>) {
        collector.emit(assembleCommodities(value, cropTypes))
    }
}
