/*
 * Converts each list of nullable Ints into a Resource.Error built from one stored Throwable, with
 * the list kept as the error's data.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class CropYearsThrowableCollector(
    private val collector: FlowCollector<Resource.Error<List<Int?>>>,
    private val throwable: Throwable
) : FlowCollector<List<Int?>> {

    override suspend fun emit(value: List<Int?>) {
        // The code is fixed at 0. A null throwable message becomes the literal text "null" through
        // toString.
        collector.emit(
            Resource.Error(
                0,
                throwable.message.toString(),
                value
            )
        )
    }
}
