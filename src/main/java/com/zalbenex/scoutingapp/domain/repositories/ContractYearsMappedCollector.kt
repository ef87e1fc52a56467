/*
 * Turns each batch of contract entities into a list of contract years, keeping only contracts that
 * qualify by type and trading unit, and emits that list downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.ContractEntity
import com.zalbenex.scoutingapp.domain.models.contract.ContractType
import com.zalbenex.scoutingapp.domain.models.contract.ContractsRelatedData
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import kotlinx.coroutines.flow.FlowCollector

class ContractYearsMappedCollector(
    private val collector: FlowCollector<List<Int>>,
    private val repository: ContractRepository,
    private val data: ContractsRelatedData
) : FlowCollector<List<ContractEntity>> {
    override suspend fun emit(value: List<ContractEntity>) {
        // Assembly uses the same related data whose storage unit drives the filter below.
        val contracts = repository.assembleContracts(value, data)
        // Looked up once per batch, not once per contract.
        val localTradingUnit = UnitOfMeasurementEnum.getById(data.storageUnitId)

        // Only delivery and physical-future contracts whose trading unit matches or converts to the storage unit
        val contractYears = mutableListOf<Int>()
        contracts.forEach {
            if ((it.typeId == ContractType.DELIVERY_CONTRACT.id ||
                        it.typeId == ContractType.PHYSICAL_FUTURE.id) &&
                (localTradingUnit == it.tradingUnit ||
                        (localTradingUnit.isConvertible &&
                                it.tradingUnit.isConvertible)
                        )
            ) {
                contractYears.add(it.contractYear)
            }
        }

        // Duplicates are removed and the years are sorted newest first, so contracts with years
        // [3, 7, 3] emit [7, 3]; an empty batch emits an empty list.
        collector.emit(contractYears.distinct().sortedDescending())
    }
}
