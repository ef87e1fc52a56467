/*
 * Forwards each commodity list to the downstream collector wrapped as a successful resource, one
 * output per input, so it acts as a mapping step.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetCommoditiesSuccessCollector(private val collector: FlowCollector<Resource.Success<List<Commodity>>>) : FlowCollector<List<Commodity>> {
  override suspend fun emit(value: List<Commodity>) {
    collector.emit(Resource.Success(value))
  }
}
