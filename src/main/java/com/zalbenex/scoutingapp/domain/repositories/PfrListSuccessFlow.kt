/*
 * Exposes a flow of Pfr lists as Resource.Success values by collecting the source through
 * PfrListSuccessCollector, so each list becomes one success in order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PfrListSuccessFlow(
    private val flow: Flow<List<Pfr>>
) : Flow<Resource.Success<List<Pfr>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Pfr>>>) {
        flow.collect(PfrListSuccessCollector(collector))
    }
}
