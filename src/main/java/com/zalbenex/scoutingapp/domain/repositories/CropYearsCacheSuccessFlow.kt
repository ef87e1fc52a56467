/*
 * Wraps a Flow of nullable-Int lists so that collecting it collects the source through
 * CropYearsCacheSuccessCollector, which turns each source value into Resource.Success.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsCacheSuccessFlow(private val flow: Flow<List<Int?>>) :
    Flow<Resource.Success<List<Int?>>> {
    /**
     * Nothing runs until this is called, and each call collects the source flow again.
     */
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Int?>>>) {
        flow.collect(CropYearsCacheSuccessCollector(collector))
    }
}
