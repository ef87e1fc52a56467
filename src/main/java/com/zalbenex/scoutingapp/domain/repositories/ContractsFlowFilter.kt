/*
 * Wraps a flow of contract entity lists so that each list is assembled into domain contracts and
 * passed through a caller-supplied filter. The result then reaches the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractsFlowFilter(
    private val flow: Flow<List<ContractEntity>>,
    private val filter: (List<Contract>) -> List<Contract>,
    private val repository: ContractRepository,
    private val relatedData: ContractsRelatedData
) : Flow<List<Contract>> {
    /**
     * Each collect call runs the upstream flow again, through a new ContractsFlowFilterCollector
     * that holds the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Contract>>) =
        flow.collect(ContractsFlowFilterCollector(collector, filter, repository, relatedData))
}
