/*
 * Wraps each received list of field items in Resource.Success and forwards it downstream, once for
 * each list received.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.ui.storage.search.field.FieldItem

import kotlinx.coroutines.flow.FlowCollector

internal class FieldsSuccessCollector(
    private val downstream: FlowCollector<Resource.Success<List<FieldItem>>>
) : FlowCollector<List<FieldItem>> {
    override suspend fun emit(value: List<FieldItem>) {
        downstream.emit(Resource.Success(value))
    }
}
