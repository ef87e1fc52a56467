/*
 * Exposes a flow of field item lists as a flow of Success resources by routing collection through
 * FieldItemsSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FieldItemsSuccessFlow(
    private val flow: Flow<List<FieldItem>>,
) : Flow<Resource.Success<List<FieldItem>>> {
    /**
     * Nothing runs until collected, and each collector restarts the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<FieldItem>>>) {
        // Upstream exceptions pass through uncaught; nothing here turns them into an Error.
        flow.collect(FieldItemsSuccessCollector(collector))
    }
}
