/*
 * Wraps each emitted note list, including an empty one, in Resource.Success and forwards it to the
 * downstream collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListFallbackSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<BasicNote>>>
) : FlowCollector<List<BasicNote>> {
    /**
     * Every list is forwarded, so a source that emits three times yields three Success values in
     * the same order.
     */
    override suspend fun emit(value: List<BasicNote>) {
        collector.emit(Resource.Success(value))
    }
}
