/*
 * Presents a flow of note lists as a flow of Resource.Error built from a single Throwable, using
 * BasicNoteListThrowableErrorCollector for each value.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListThrowableErrorFlow(
    private val source: Flow<List<BasicNote>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<BasicNote>>> {
    /**
     * The same throwable is reused for every emission and every collect call, so all errors from
     * one flow share its message.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<BasicNote>>>) {
        source.collect(BasicNoteListThrowableErrorCollector(collector, throwable))
    }
}
