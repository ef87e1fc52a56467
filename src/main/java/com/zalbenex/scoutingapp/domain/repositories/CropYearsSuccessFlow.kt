/*
 * Exposes a Flow of nullable-Int lists as a Flow of Resource.Success by routing collection through
 * CropYearsSuccessCollector. The source runs only when this flow is collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsSuccessFlow(private val flow: Flow<List<Int?>>) :
    Flow<Resource.Success<List<Int?>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Int?>>>) {
        flow.collect(CropYearsSuccessCollector(collector))
    }
}
