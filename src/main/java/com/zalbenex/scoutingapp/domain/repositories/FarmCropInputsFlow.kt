/*
 * Wraps each downstream collector in FarmCropInputsCollector and hands it to the upstream. The
 * flow stores nothing between collections and completes or fails exactly when the upstream does.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.CropInputEntity
import com.zalbenex.scoutingapp.domain.models.CropInput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of the upstream database flow and maps every list it
 * emits.
 */
internal class FarmCropInputsFlow(private val upstream: Flow<List<CropInputEntity>>) : Flow<List<CropInput>> {
    override suspend fun collect(collector: FlowCollector<List<CropInput>>) {
        upstream.collect(FarmCropInputsCollector(collector))
    }
}
