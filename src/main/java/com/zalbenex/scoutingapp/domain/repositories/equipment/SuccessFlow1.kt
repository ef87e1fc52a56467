/*
 * Lifts a flow of equipment lists into a flow of Resource.Success values; each collect call
 * collects the source once through a fresh SuccessCollector1.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlow1(
    private val flow: Flow<List<Equipment>>
) : Flow<Resource.Success<List<Equipment>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Equipment>>>) {
        flow.collect(SuccessCollector1(collector))
    }
}
