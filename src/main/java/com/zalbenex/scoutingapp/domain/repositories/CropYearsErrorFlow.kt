/*
 * Wraps a Flow of nullable-Int lists so that each value reaches the collector as a Resource.Error
 * that CropYearsErrorCollector builds from the stored network response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsErrorFlow(
    private val flow: Flow<List<Int?>>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<List<Int?>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Int?>>>) {
        // Each collect call creates a new collector, but all of them share the same response, so
        // every emitted error repeats the same code and message.
        flow.collect(CropYearsErrorCollector(collector, response))
    }
}
