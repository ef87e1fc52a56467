/*
 * Presents a flow of CropStageType lists as a flow of Resource.Error values, all tagged with the
 * same network response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlow(
    private val source: Flow<List<CropStageType>>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<List<CropStageType>>> {
    /**
     * Each collection collects the source again, through a new ErrorEmitter.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<CropStageType>>>) =
        source.collect(ErrorEmitter<List<CropStageType>>(collector, response))
}
