/*
 * Maps a flow of note lists to a flow of Resource.Success by delegating collection to
 * BasicNoteListSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListSuccessFlow(
    private val source: Flow<List<BasicNote>>
) : Flow<Resource.Success<List<BasicNote>>> {
    /**
     * Each collect call builds a fresh collector and collects the source again, so two subscribers
     * trigger two independent collections.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<BasicNote>>>) {
        source.collect(BasicNoteListSuccessCollector(collector))
    }
}
