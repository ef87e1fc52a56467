/*
 * Converts each nullable note entity from a source flow into a nullable BasicNote and forwards it
 * downstream, one emission at a time.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.domain.mappers.toBasicNote
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteByLocalIdCollector(
    private val collector: FlowCollector<BasicNote?>
) : FlowCollector<BasicNoteEntity?> {
    /**
     * A null entity is forwarded as null without calling toBasicNote. Non-null entities are mapped
     * again on every emission, with no caching.
     */
    override suspend fun emit(value: BasicNoteEntity?) {
        collector.emit(value?.toBasicNote())
    }
}
