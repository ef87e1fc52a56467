/*
 * Exposes a FarmOverview flow as a flow of Resource.Success. Each collection of this flow collects
 * upstream once and wraps every item through FarmOverviewSuccessCollector, with no filtering or
 * reordering.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmOverviewSuccessFlow(
    private val upstream: Flow<FarmOverview>,
    ) : Flow<Resource.Success<FarmOverview>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<FarmOverview>>) {
        upstream.collect(
            FarmOverviewSuccessCollector(collector)
        )
    }

}
