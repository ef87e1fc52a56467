/*
 * Wraps a Flow of nullable-Int lists so that collecting it yields Resource.Error values that
 * CropYearsThrowableCollector builds from one stored Throwable.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsThrowableFlow(
    private val flow: Flow<List<Int?>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<Int?>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Int?>>>) {
        // Exceptions from the source flow or from the downstream collector are not caught here and
        // propagate out of collect.
        flow.collect(CropYearsThrowableCollector(collector, throwable))
    }
}
