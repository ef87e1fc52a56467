/*
 * Works like SuccessFlow1 but routes emissions through SuccessCollector2: collecting it collects
 * the source flow and wraps every list in Resource.Success.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlow2(
    private val flow: Flow<List<Equipment>>
) : Flow<Resource.Success<List<Equipment>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Equipment>>>) {
        flow.collect(SuccessCollector2(collector))
    }
}
