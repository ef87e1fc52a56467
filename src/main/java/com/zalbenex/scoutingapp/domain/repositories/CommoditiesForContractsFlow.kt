/*
 * Exposes an upstream flow of marketing plan lists as a flow of commodity lists. Each collect
 * wraps the caller's collector in a new CommoditiesForContractsCollector, so the mapping and DAO
 * lookups run again for every collection.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CommodityForContracts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class extracted from `ContractRepository.getCommoditiesForContractsFlow` to host
 * its `map` lambda.
 * */
class CommoditiesForContractsFlow(
    private val flow: Flow<*>,
    private val repository: ContractRepository,
    private val farmId: Int,
) : Flow<List<CommodityForContracts>> {
    override suspend fun collect(collector: FlowCollector<List<CommodityForContracts>>) {
        flow.collect(CommoditiesForContractsCollector(collector, repository, farmId))
    }
}
