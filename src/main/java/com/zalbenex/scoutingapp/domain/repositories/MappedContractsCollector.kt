/*
 * Converts each list of stored contract entities into domain contracts, keeping their order, and
 * sends one list downstream for every list received.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.mappers.toContract
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps ContractEntity to domain Contract with an unknown unit of measurement.
 */
class MappedContractsCollector(
    private val collector: FlowCollector<List<Contract>>
) : FlowCollector<List<ContractEntity>> {
    override suspend fun emit(value: List<ContractEntity>) {
        // Each entity gets the same UNKNOWN unit, whatever it stored; an empty list maps to an
        // empty list and is still emitted.
        val mapped = value.map { entity ->
            entity.toContract(UnitOfMeasurementEnum.UNKNOWN)
        }
        collector.emit(mapped)
    }
}
