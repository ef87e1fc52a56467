/*
 * Presents a flow of nullable note entities as a flow of nullable BasicNote by collecting the
 * source through BasicNoteByLocalIdCollector, which maps each value.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteByLocalIdFlow(
    private val source: Flow<BasicNoteEntity?>
) : Flow<BasicNote?> {
    /**
     * Nothing is stored, so each call to collect starts a new collection of the source and maps
     * its values again.
     */
    override suspend fun collect(collector: FlowCollector<BasicNote?>) {
        source.collect(BasicNoteByLocalIdCollector(collector))
    }
}
