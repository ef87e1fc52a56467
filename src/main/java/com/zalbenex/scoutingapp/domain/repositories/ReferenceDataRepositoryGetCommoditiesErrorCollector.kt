/*
 * Wraps each commodity list that reaches it in an error resource carrying the list as data; the
 * code and message come from response, which is cast to an error on every emission.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetCommoditiesErrorCollector(private val collector: FlowCollector<Resource.Error<List<Commodity>>>, private val response: NetworkResponse<*, *>) : FlowCollector<List<Commodity>> {
  override suspend fun emit(value: List<Commodity>) {
    collector.emit(Resource.Error(code = (response as NetworkResponse.Error).code, message = response.error?.message ?: "Unknown error", data = value))
  }
}
