/*
 * Maps a flow of field lists into Resource.Success values by collecting the source through
 * FarmFieldsSuccessCollectorAlt each time it is collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmFieldsSuccessFlowAlt(private val flow: Flow<List<Field>>) :
    Flow<Resource.Success<List<Field>>> {
    /**
     * Completion and exceptions from the source pass through unchanged, because the collector only
     * wraps values.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Field>>>) =
        flow.collect(
            FarmFieldsSuccessCollectorAlt(collector)
        )
}
