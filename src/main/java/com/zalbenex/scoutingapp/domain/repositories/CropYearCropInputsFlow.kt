/*
 * Works together with CropYearCropInputsCollector: collect wraps the given collector in it and
 * passes that to the upstream. Mapping therefore happens as each list arrives, and collect returns
 * only when the upstream completes.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity
import com.zalbenex.scoutingapp.domain.models.CropInput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the crop-year query flow. Each collect re-collects the upstream and maps every list it
 * emits.
 */
internal class CropYearCropInputsFlow(private val upstream: Flow<List<CropInputEntity>>) : Flow<List<CropInput>> {
    override suspend fun collect(collector: FlowCollector<List<CropInput>>) {
        upstream.collect(CropYearCropInputsCollector(collector))
    }
}
