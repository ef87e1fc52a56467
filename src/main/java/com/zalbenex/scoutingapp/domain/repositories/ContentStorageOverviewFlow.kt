/*
 * Wraps a flow of entity lists so that collectors receive domain overviews, with the mapping done
 * through ContentStorageOverviewCollector while collection runs.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.overview.ContentStorageOverviewEntity
import com.zalbenex.scoutingapp.domain.models.overview.ContentStorageOverview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentStorageOverviewFlow(
    private val flow: Flow<List<ContentStorageOverviewEntity>>
) : Flow<List<ContentStorageOverview>> {
    override suspend fun collect(collector: FlowCollector<List<ContentStorageOverview>>) {
        // Each call collects the wrapped flow again, using a new adapter around the given
        // collector.
        flow.collect(ContentStorageOverviewCollector(collector))
    }
}
