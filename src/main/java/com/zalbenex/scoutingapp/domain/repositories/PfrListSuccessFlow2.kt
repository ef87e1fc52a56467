/*
 * Same mapping through PfrListSuccessCollector2: each collect call re-collects the source flow and
 * emits every Pfr list as a Resource.Success, keeping order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Pfr
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PfrListSuccessFlow2(
    private val flow: Flow<List<Pfr>>
) : Flow<Resource.Success<List<Pfr>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Pfr>>>) {
        flow.collect(PfrListSuccessCollector2(collector))
    }
}
