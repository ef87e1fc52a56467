/*
 * Exposes a flow of contract entity lists as a flow of domain contract lists. Collecting it
 * collects the upstream and routes every list through MappedContractsCollector, so each collection
 * repeats the mapping.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.models.contract.Contract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that maps List<ContractEntity> to List<Contract>.
 */
class MappedContractsFlow(
    private val upstream: Flow<List<ContractEntity>>
) : Flow<List<Contract>> {
    override suspend fun collect(collector: FlowCollector<List<Contract>>) {
        upstream.collect(MappedContractsCollector(collector))
    }
}
