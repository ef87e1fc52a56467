/*
 * Exposes a flow of entity lists as domain note lists, handing each emission to
 * BasicNoteListCollector, which wraps the downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListFlow(private val upstream: Flow<List<BasicNoteEntity>>) : Flow<List<BasicNote>> {
    override suspend fun collect(collector: FlowCollector<List<BasicNote>>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(BasicNoteListCollector(collector))
    }
}
