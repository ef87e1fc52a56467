/*
 * Wraps every note list from the source in Resource.Success before handing it downstream, in the
 * same way as BasicNoteListFallbackSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<BasicNote>>>
) : FlowCollector<List<BasicNote>> {
    /**
     * There is no filtering: an empty list still becomes Success(emptyList), and identical
     * consecutive lists are each forwarded.
     */
    override suspend fun emit(value: List<BasicNote>) {
        collector.emit(Resource.Success(value))
    }
}
