/*
 * Turns a flow of contract-year lists into a flow of Resource.Error values, each carrying the same
 * throwable's message.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractYearsErrorFlow(
    private val flow: Flow<List<Int>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<Int>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Int>>>) {
        // Upstream collection starts only when this flow is collected.
        flow.collect(ContractYearsErrorCollector(collector, throwable))
    }
}
