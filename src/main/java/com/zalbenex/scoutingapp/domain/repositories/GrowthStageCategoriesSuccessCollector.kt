/*
 * Adapts a downstream that expects Success-wrapped crop stage category lists, so it can take plain
 * lists: each value is wrapped in Resource.Success and forwarded.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.CropStageCategoryType

import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageCategoriesSuccessCollector<T : List<CropStageCategoryType>>(
    private val downstream: FlowCollector<Resource.Success<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(Resource.Success(value))
}
