/*
 * Reshapes an upstream Flow of CropInput lists into a Flow of Resource.Error. Each collect goes
 * through a new CropInputsThrowableCollector, so every list is reported with the same stored
 * throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropInputsThrowableFlow(
    private val flow: Flow<List<CropInput>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<CropInput>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<CropInput>>>) {
        flow.collect(CropInputsThrowableCollector(collector, throwable))
    }
}
