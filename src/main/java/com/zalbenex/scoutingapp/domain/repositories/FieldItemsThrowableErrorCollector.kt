/*
 * Reports one fixed throwable as an Error resource for each field item list, forwarding it to the
 * wrapped collector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.FlowCollector

class FieldItemsThrowableErrorCollector(
    private val collector: FlowCollector<Resource.Error<List<FieldItem>>>,
    private val throwable: Throwable,
) : FlowCollector<List<FieldItem>> {
    /**
     * Example: message "offline" and a two-item list give Error(code = 0, message = "offline",
     * data = that list).
     */
    override suspend fun emit(value: List<FieldItem>) {
        // Code is always 0 here. A null throwable message becomes the text "null".
        collector.emit(
            Resource.Error(
                code = 0,
                message = throwable.message.toString(),
                data = value,
            )
        )
    }
}
