/*
 * Turns a flow of field lists into a flow of Resource.Error values that all carry the same stored
 * network response. Nothing runs until collect is called, which then reads the source through
 * FarmFieldsNetworkErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmFieldsNetworkErrorFlow(
    private val flow: Flow<List<Field>>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<List<Field>>> {
    /**
     * Each call collects the source flow again and emits one error for each list it yields.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Field>>>) =
        flow.collect(
            FarmFieldsNetworkErrorCollector(collector, response)
        )
}
