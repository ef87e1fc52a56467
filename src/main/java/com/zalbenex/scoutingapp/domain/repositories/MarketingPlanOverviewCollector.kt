/*
 * Maps each emitted list of stored marketing plan overview rows to domain overviews, fetching each
 * row's marketing plan through the repository's DAO before forwarding the whole list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.entities.overview.MarketingPlanOverviewEntity
import com.zalbenex.scoutingapp.domain.mappers.toMarketingPlanOverview
import com.zalbenex.scoutingapp.domain.models.overview.MarketingPlanOverview
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each list of stored overview rows goes on as overviews named after their marketing plan; a plan
 * missing locally gives an empty name and an undefined crop type.
 */
class MarketingPlanOverviewCollector<T>(
    private val collector: FlowCollector<List<MarketingPlanOverview>>,
    private val repository: FarmOverviewRepository
) : FlowCollector<T> {
    /**
     * One DAO lookup runs per row, keyed by the row's own id.
     */
    override suspend fun emit(value: T) {
        // value must be a list of MarketingPlanOverviewEntity; the cast checks only that it is a
        // List, since element types are erased.
        @Suppress("UNCHECKED_CAST")
        collector.emit((value as List<MarketingPlanOverviewEntity>).map { item ->
            val marketingPlan = repository.marketingPlanDao.getById(item.id)
            item.toMarketingPlanOverview(marketingPlan?.name ?: "", marketingPlan?.cropTypeId.orUndefinedId())
        })
    }
}
