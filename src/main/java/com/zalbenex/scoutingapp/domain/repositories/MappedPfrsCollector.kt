/*
 * Maps each list of stored PFR entities to domain PFRs named by their updater, filters and sorts
 * them, then forwards the result; MappedPfrsFlow builds one per collect.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.PfrEntity
import com.zalbenex.scoutingapp.domain.mappers.toPfr
import com.zalbenex.scoutingapp.domain.models.Pfr
import kotlinx.coroutines.flow.FlowCollector

class MappedPfrsCollector(
    private val collector: FlowCollector<List<Pfr>>,
    private val repository: ReferenceDataRepository,
    private val includeCompanyPfrs: Boolean
) : FlowCollector<List<PfrEntity>> {
    override suspend fun emit(value: List<PfrEntity>) {
        collector.emit(
            value.map { it.toPfr(repository.getUserById(it.updatedByUserId)?.name) }.filter {
                // With includeCompanyPfrs false, only PFRs that have a farmId are kept; with true,
                // all are kept.
                includeCompanyPfrs || it.farmId != null
            }.sortedWith(PfrUpdatedDateDescendingComparator())
        )
    }
}
