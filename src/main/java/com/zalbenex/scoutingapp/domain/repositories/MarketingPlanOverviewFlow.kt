/*
 * Presents a flow of any element type as a flow of marketing plan overviews. Collection goes
 * through a MarketingPlanOverviewCollector that is given both the downstream collector and the
 * repository.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.overview.MarketingPlanOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketingPlanOverviewFlow(
    private val flow: Flow<*>,
    private val repository: FarmOverviewRepository
) : Flow<List<MarketingPlanOverview>> {
    override suspend fun collect(collector: FlowCollector<List<MarketingPlanOverview>>) {
        flow.collect(MarketingPlanOverviewCollector<Any?>(collector, repository))
    }
}
