/*
 * Pairs each collected list of fertility polygon options with the code and message of one failed
 * response, then emits the result downstream. The response is fixed at construction but read again
 * on every emit. An empty list is still wrapped and emitted, with no polygons as its data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.FertilityPolygonOptions
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each cached value in a [Resource.Error] built from the failed network response. */
class FertilityPolygonsNetworkErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<FertilityPolygonOptions>>>,
    private val result: NetworkResponse<*, *>
) : FlowCollector<List<FertilityPolygonOptions>> {

    override suspend fun emit(value: List<FertilityPolygonOptions>) {
        // The result must be a NetworkResponse.Error; any other subtype throws ClassCastException
        // on the first emitted list.
        val error = result as NetworkResponse.Error
        // A missing error or a missing message falls back to "Unknown error".
        return collector.emit(Resource.Error(error.code, error.error?.message ?: "Unknown error", value))
    }
}
