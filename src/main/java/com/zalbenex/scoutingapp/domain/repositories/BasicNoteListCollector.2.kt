package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.BasicNoteEntity
import com.zalbenex.scoutingapp.domain.mappers.toBasicNote
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote

import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListCollector(private val downstream: FlowCollector<List<BasicNote>>) :
    FlowCollector<List<BasicNoteEntity>> {
    /**
     * Sorts before mapping because the comparator reads entity fields; sortedWith is stable, so
     * equal dates keep upstream order.
     */
    override suspend fun emit(value: List<BasicNoteEntity>) = downstream.emit(
        value
            .sortedWith(BasicNoteListSortComparator())
            .map { it.toBasicNote() }
    )
}
