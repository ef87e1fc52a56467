/*
 * Wraps each emitted list of years, unchanged and including empty lists, in Resource.Success for
 * the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

class ContractsYearsSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<Int>>>
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) = collector.emit(Resource.Success(value))
}
