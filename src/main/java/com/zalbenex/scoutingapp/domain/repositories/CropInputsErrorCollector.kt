/*
 * Turns each CropInput list into a Resource.Error that keeps the list as its data, with the code
 * and message taken from the network response given at construction.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CropInputsErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<CropInput>>>,
    private val response: NetworkResponse<*, *>,
) : FlowCollector<List<CropInput>> {
    override suspend fun emit(value: List<CropInput>) {
        collector.emit(
            Resource.Error(
                (response as NetworkResponse.Error).code,
                response.error?.message ?: "Unknown error", value
            )
        )
    }
}
