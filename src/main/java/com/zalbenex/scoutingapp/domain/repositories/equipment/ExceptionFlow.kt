/*
 * Presents a flow of equipment lists as a flow of Resource.Error values; nothing runs until
 * collect, which passes each upstream list through an ExceptionCollector tagged with the same
 * throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories.equipment

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.equipment.Equipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionFlow(
    private val flow: Flow<List<Equipment>>,
    private val e: Throwable,
    ) : Flow<Resource.Error<List<Equipment>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Equipment>>>) {
        flow.collect(ExceptionCollector(collector, e))
    }
}
