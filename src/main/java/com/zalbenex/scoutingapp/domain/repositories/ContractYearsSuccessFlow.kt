/*
 * Turns a flow of contract-year lists into a flow of Resource.Success values; each collection
 * subscribes upstream through ContractYearsSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractYearsSuccessFlow(
    private val flow: Flow<List<Int>>
) : Flow<Resource.Success<List<Int>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Int>>>) {
        flow.collect(ContractYearsSuccessCollector(collector))
    }
}
