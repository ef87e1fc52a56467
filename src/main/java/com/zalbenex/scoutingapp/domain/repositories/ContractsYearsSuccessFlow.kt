/*
 * Turns a flow of year lists into a flow of Resource.Success values, running the upstream flow
 * through a new ContractsYearsSuccessCollector on every collect call.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractsYearsSuccessFlow(
    private val flow: Flow<List<Int>>
) : Flow<Resource.Success<List<Int>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Int>>>) =
        flow.collect(ContractsYearsSuccessCollector(collector))
}
