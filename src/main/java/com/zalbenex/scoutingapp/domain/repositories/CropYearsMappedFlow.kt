/*
 * Wraps a year-list flow so that each collection sends every emitted list through a
 * CropYearsMappedCollector built with isSwitchCropYear.
 */
package com.zalbenex.scoutingapp.domain.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Crop years from the local database, passed through [CropYearsMappedCollector]. */
class CropYearsMappedFlow(
    private val source: Flow<List<Int>>,
    private val isSwitchCropYear: Boolean,
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        // A new collector is made for each collect call, and source is collected again each time.
        source.collect(CropYearsMappedCollector(collector, isSwitchCropYear))
    }
}
