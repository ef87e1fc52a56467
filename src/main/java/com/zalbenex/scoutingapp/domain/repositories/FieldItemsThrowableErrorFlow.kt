/*
 * Adapts a flow of field item lists into a flow of Error resources for one throwable, collecting
 * the source through FieldItemsThrowableErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs every source list with one fixed throwable. An empty source emits nothing, so no error is
 * delivered.
 */
class FieldItemsThrowableErrorFlow(
    private val flow: Flow<List<FieldItem>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<FieldItem>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<FieldItem>>>) {
        // Each collect call restarts the source with its own collector, and all of them share the
        // same throwable.
        flow.collect(
            FieldItemsThrowableErrorCollector(
                collector = collector,
                throwable = throwable,
            )
        )
    }
}
