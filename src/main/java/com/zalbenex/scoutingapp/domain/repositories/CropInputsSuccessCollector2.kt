/*
 * Wraps each CropInput list in Resource.Success and forwards it downstream, one emission per
 * upstream list, behaving the same as CropInputsSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CropInputsSuccessCollector2(private val collector: FlowCollector<Resource.Success<List<CropInput>>>) :
    FlowCollector<List<CropInput>> {
    override suspend fun emit(value: List<CropInput>) {
        collector.emit(Resource.Success(value))
    }
}
