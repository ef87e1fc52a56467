/*
 * Exposes a flow of contract-year lists built from a flow of contract entities; each collection
 * wraps the downstream collector in ContractYearsMappedCollector, which does the filtering.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractYearsMappedFlow(
    private val flow: Flow<List<ContractEntity>>,
    private val repository: ContractRepository,
    private val data: ContractsRelatedData,
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        flow.collect(ContractYearsMappedCollector(collector, repository, data))
    }
}
