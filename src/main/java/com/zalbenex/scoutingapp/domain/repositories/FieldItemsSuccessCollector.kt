/*
 * Sits between a flow of field item lists and a collector of Success resources;
 * FieldItemsSuccessFlow creates one per collect.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.FlowCollector

class FieldItemsSuccessCollector(
    private val collector: FlowCollector<Resource.Success<List<FieldItem>>>
) : FlowCollector<List<FieldItem>> {
    /**
     * Passes each list on unchanged. An empty list still counts as a success.
     */
    override suspend fun emit(value: List<FieldItem>) {
        // Suspends until downstream has handled the Success, holding upstream back meanwhile.
        collector.emit(Resource.Success(value))
    }
}
