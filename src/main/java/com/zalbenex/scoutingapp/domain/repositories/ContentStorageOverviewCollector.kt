/*
 * Adapts a collector of domain storage overviews so that it can receive raw entity lists. Each
 * emitted value is cast to a list of storage entities, mapped element by element, and passed on.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity
import com.zalbenex.scoutingapp.domain.mappers.toContentStorageOverview
import com.zalbenex.scoutingapp.domain.models.overview.ContentStorageOverview
import kotlinx.coroutines.flow.FlowCollector

class ContentStorageOverviewCollector<T>(
    private val collector: FlowCollector<List<ContentStorageOverview>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An empty list maps to an empty list and is still forwarded, so the downstream sees one
        // emission for each upstream one.
        val mappedValue = (value as List<ContentStorageOverviewEntity>).map { it.toContentStorageOverview() }
        collector.emit(mappedValue)
    }
}
