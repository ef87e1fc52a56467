/*
 * Turns a flow of year lists into a flow of Resource.Error values tied to one network response, so
 * the years still reach collectors along with the failure details.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContractsYearsErrorFlow(
    private val flow: Flow<List<Int>>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<List<Int>>> {
    /**
     * Each collect call wraps the downstream collector in a new ContractsYearsErrorCollector.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Int>>>) =
        flow.collect(ContractsYearsErrorCollector(collector, response))
}
