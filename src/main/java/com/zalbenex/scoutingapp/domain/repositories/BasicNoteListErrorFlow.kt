/*
 * Turns a flow of note lists into a flow of Resource.Error values by collecting the source through
 * BasicNoteListErrorCollector with the given network response.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.basicNote.BasicNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicNoteListErrorFlow(
    private val source: Flow<List<BasicNote>>,
    private val response: NetworkResponse<*, *>?
) : Flow<Resource.Error<List<BasicNote>>> {
    /**
     * The response is handed to a new collector on each collect call and is not checked here, so
     * an unsuitable response fails only once the source emits a list.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<BasicNote>>>) {
        source.collect(BasicNoteListErrorCollector(collector, response))
    }
}
