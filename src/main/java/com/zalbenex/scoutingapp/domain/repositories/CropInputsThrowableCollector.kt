/*
 * Wraps each CropInput list in a Resource.Error that keeps the list as data and reports the stored
 * throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CropInputsThrowableCollector(
    private val collector: FlowCollector<Resource.Error<List<CropInput>>>,
    private val throwable: Throwable,
) : FlowCollector<List<CropInput>> {
    override suspend fun emit(value: List<CropInput>) {
        // The code is always 0, and a null throwable message becomes the text "null" through
        // toString.
        collector.emit(Resource.Error(0, throwable.message.toString(), value))
    }
}
