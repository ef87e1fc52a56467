/*
 * Adapts a flow of equipment lists into a flow of Resource.Error values: collecting it collects
 * the source flow through an ErrorCollector, so each list arrives tagged with the response's code
 * and message.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlow(
    private val flow: Flow<List<Equipment>>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<List<Equipment>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Equipment>>>) {
        flow.collect(ErrorCollector(collector, response))
    }
}
