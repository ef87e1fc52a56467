/*
 * Wraps each farm from the source flow, one to one, in Resource.Success. It never emits Loading or
 * error states, and collects the source only while it is itself collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Farm
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class SuccessFarmFlow(
    private val flowIn: Flow<Farm>
) : Flow<Resource.Success<Farm>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Farm>>) {
        flowIn.collect {
            collector.emit(Resource.Success(it))
        }
    }
}
