/*
 * Pairs each emitted note list with a stored Throwable, emitting Resource.Error with code 0 and
 * the throwable's message alongside the list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListThrowableErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<BasicNote>>>,
    private val throwable: Throwable
) : FlowCollector<List<BasicNote>> {
    override suspend fun emit(value: List<BasicNote>) {
        // message.toString() turns a null message into the text "null", so an exception without a
        // message yields Resource.Error(0, "null", list).
        collector.emit(Resource.Error(0, throwable.message.toString(), value))
    }
}
