/*
 * Presents a flow of field item lists as a flow of Resource.Success values; each collect runs the
 * source once through a new FieldsSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FieldsSuccessFlow(
    private val flow: Flow<List<FieldItem>>,
): Flow<Resource.Success<List<FieldItem>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<FieldItem>>>) {
        flow.collect(FieldsSuccessCollector(collector))
    }
}
