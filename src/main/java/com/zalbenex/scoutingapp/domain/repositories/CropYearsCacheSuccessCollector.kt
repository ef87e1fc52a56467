/*
 * Adapts a downstream Resource.Success collector so that each list of nullable Ints it receives is
 * passed on unchanged, wrapped in Resource.Success.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsCacheSuccessCollector(private val collector: FlowCollector<Resource.Success<List<Int?>>>) :
    FlowCollector<List<Int?>> {
    override suspend fun emit(value: List<Int?>) {
        collector.emit(
            Resource.Success(value)
        )
    }
}
