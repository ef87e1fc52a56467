/*
 * Adapts a FarmOverview flow into Resource.Error items that all report the same captured
 * Throwable. Each collect runs upstream through a new FarmOverviewThrowableCollector, so the data
 * field still carries each overview.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.overview.FarmOverview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmOverviewThrowableFlow(
    private val upstream: Flow<FarmOverview>,
    private val throwable: Throwable
) : Flow<Resource.Error<FarmOverview>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<FarmOverview>>) {
        upstream.collect(
            FarmOverviewThrowableCollector(collector, throwable)
        )
    }
}
