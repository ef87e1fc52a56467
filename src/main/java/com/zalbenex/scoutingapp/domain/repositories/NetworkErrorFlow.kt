/*
 * Turns a Flow of Farm into a Flow of Resource.Error by collecting the source through a
 * NetworkErrorCollector, so every Farm is paired with the same error response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorFlow(
    private val flow: Flow<Farm>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<Farm>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<Farm>>) {
        // Nothing runs until collect is called, and each call collects the source again.
        flow.collect(
            collector = NetworkErrorCollector(collector, response)
        )
    }
}
