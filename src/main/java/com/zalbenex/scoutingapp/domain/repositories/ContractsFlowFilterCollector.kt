/*
 * Handles each emission for ContractsFlowFilter: every upstream entity list is assembled into
 * contracts, filtered, and emitted downstream in that order.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import kotlinx.coroutines.flow.FlowCollector

class ContractsFlowFilterCollector(
    private val collector: FlowCollector<List<Contract>>,
    private val filter: (List<Contract>) -> List<Contract>,
    private val repository: ContractRepository,
    private val relatedData: ContractsRelatedData
) : FlowCollector<List<ContractEntity>> {
    override suspend fun emit(value: List<ContractEntity>) {
        // Assembly reuses the related data fixed at construction for every emission.
        val assembled = repository.assembleContracts(value, relatedData)
        // Whatever list the filter returns is emitted as is, including an empty one.
        collector.emit(filter(assembled))
    }
}
