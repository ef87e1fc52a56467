/*
 * Turns a flow of stored PFR entity lists into a flow of domain PFR lists. It hands the repository
 * and the company-PFR switch to a MappedPfrsCollector, which maps each list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.PfrEntity
import com.zalbenex.scoutingapp.domain.models.Pfr
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of upstream, so every pfrFlow() call observes the table
 * independently.
 */
class MappedPfrsFlow(
    private val upstream: Flow<List<PfrEntity>>,
    private val repository: ReferenceDataRepository,
    private val includeCompanyPfrs: Boolean
) : Flow<List<Pfr>> {
    /**
     * Every upstream list is converted through the collector below before reaching collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Pfr>>) {
        // Each list is mapped, filtered and sorted in full before the next upstream list is taken.
        upstream.collect(
            MappedPfrsCollector(
                collector = collector,
                repository = repository,
                includeCompanyPfrs = includeCompanyPfrs
            )
        )
    }
}
