/*
 * Presents a flow of note lists as a flow of Resource.Success by collecting the source through
 * BasicNoteListFallbackSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListFallbackSuccessFlow(
    private val source: Flow<List<BasicNote>>
) : Flow<Resource.Success<List<BasicNote>>> {
    /**
     * Collection runs in the caller's coroutine. Nothing here catches anything, so exceptions and
     * cancellation from the source propagate unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<BasicNote>>>) {
        source.collect(BasicNoteListFallbackSuccessCollector(collector))
    }
}
