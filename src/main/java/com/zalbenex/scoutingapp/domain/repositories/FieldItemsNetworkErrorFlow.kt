/*
 * Adapts a flow of field item lists into a flow of Error resources tied to one network response,
 * collecting the source through a FieldItemsNetworkErrorCollector that wraps the caller's
 * collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect restarts the source flow. Every list it emits becomes one Resource.Error built from
 * the same response.
 */
class FieldItemsNetworkErrorFlow(
    private val flow: Flow<List<FieldItem>>,
    private val response: NetworkResponse<*, *>,
) : Flow<Resource.Error<List<FieldItem>>> {
    /**
     * A fresh collector is built per call, so concurrent collects share only the response.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<FieldItem>>>) {
        // An empty source emits no error at all.
        flow.collect(
            FieldItemsNetworkErrorCollector(
                collector = collector,
                response = response,
            )
        )
    }
}
