/*
 * Exposes a commodity list flow as a flow of success resources; collecting it collects the source
 * and wraps every list through the success collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferenceDataRepositoryGetCommoditiesSuccessFlow(private val flow: Flow<List<Commodity>>) : Flow<Resource.Success<List<Commodity>>> {
  override suspend fun collect(collector: FlowCollector<Resource.Success<List<Commodity>>>) {
    flow.collect(ReferenceDataRepositoryGetCommoditiesSuccessCollector(collector))
  }
}
