/*
 * Adapts a flow of contract entity lists into a flow of domain contracts for one trading unit id
 * and one farm id.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractsFlowMap(
    private val flow: Flow<List<ContractEntity>>,
    private val repository: ContractRepository,
    private val tradingUnitId: Int,
    private val farmId: Int
) : Flow<List<Contract>> {
    /**
     * Each collect call uses a new ContractsFlowMapCollector that carries the downstream
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Contract>>) =
        flow.collect(ContractsFlowMapCollector(collector, repository, tradingUnitId, farmId))
}
