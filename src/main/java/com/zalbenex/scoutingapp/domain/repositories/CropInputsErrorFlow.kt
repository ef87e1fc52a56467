/*
 * Reshapes an upstream Flow of CropInput lists into a Flow of Resource.Error. Each collect wraps
 * the downstream collector in a new CropInputsErrorCollector, so every list is tagged with the
 * same stored response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropInputsErrorFlow(
    private val flow: Flow<List<CropInput>>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<List<CropInput>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<CropInput>>>) {
        flow.collect(CropInputsErrorCollector(collector, response))
    }
}
