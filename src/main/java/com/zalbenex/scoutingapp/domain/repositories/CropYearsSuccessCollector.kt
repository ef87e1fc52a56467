/*
 * Passes each list of nullable Ints on to a Resource.Success collector, wrapped in
 * Resource.Success, the same way CropYearsCacheSuccessCollector does.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsSuccessCollector(private val collector: FlowCollector<Resource.Success<List<Int?>>>) :
    FlowCollector<List<Int?>> {
    override suspend fun emit(value: List<Int?>) {
        collector.emit(
            Resource.Success(value)
        )
    }
}
