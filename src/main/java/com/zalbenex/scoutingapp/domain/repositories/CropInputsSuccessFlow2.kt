/*
 * Exposes an upstream Flow of CropInput lists as a Flow of Resource.Success. Each collect
 * subscribes upstream through a new CropInputsSuccessCollector2, and the wrapper does no work
 * before collect.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropInputsSuccessFlow2(private val flow: Flow<List<CropInput>>) :
    Flow<Resource.Success<List<CropInput>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<CropInput>>>) {
        flow.collect(CropInputsSuccessCollector2(collector))
    }
}
