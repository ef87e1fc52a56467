/*
 * Turns an upstream commodity stream into error results tied to one Throwable. Collecting it
 * collects upstream through a CommoditiesThrowableCollector, so each list becomes a
 * Resource.Error.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a [Throwable] alongside the upstream commodity stream as
 * [com.zalbenex.scoutingapp.domain.models.Resource.Error] emissions.
 */
class CommoditiesThrowableFlow(
    private val upstream: Flow<List<CommodityForContracts>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<CommodityForContracts>>> {
    override suspend fun collect(
        collector: FlowCollector<Resource.Error<List<CommodityForContracts>>>,
    ) {
        // All emissions share the same throwable message; an empty upstream produces no error at
        // all.
        upstream.collect(CommoditiesThrowableCollector(collector, throwable))
    }
}
