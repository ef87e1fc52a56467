/*
 * Converts each emitted entity list into contracts for the downstream collector. Excluded content
 * ids are removed before mapping, so repository lookups run only for the entities that are kept.
 * The trading unit and farm fixed at construction apply to every item.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toContract
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import kotlinx.coroutines.flow.FlowCollector

class ContractsFlowMapCollector(
    private val collector: FlowCollector<List<Contract>>,
    private val repository: ContractRepository,
    private val tradingUnitId: Int,
    private val farmId: Int
) : FlowCollector<List<ContractEntity>> {
    // Drops excluded contents and adds each contract's volume that is not synced yet.
    override suspend fun emit(value: List<ContractEntity>) =
        collector.emit(
            value.filter { it.contentId !in repository.contentIdsToExclude }.map {
                // Resolved from the constructor's trading unit id, so it is the same for every
                // item in the list.
                val unit = UnitOfMeasurementEnum.getById(tradingUnitId)
                val additionalNotSyncedVolume =
                    repository.getAdditionalNotSyncedVolume(it.localId, farmId, tradingUnitId)
                // The repository's volume is converted to Float before it is passed as
                // adjustedVolume.
                it.toContract(unit, adjustedVolume = additionalNotSyncedVolume.toFloat())
            }
        )
}
