/*
 * Turns an upstream flow of activity lists into a flow of Resource.Error values, emitting one
 * error per upstream list. Every collection restarts the upstream and tags all items with the
 * single throwable given at construction.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.activities.Activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmActivitiesErrorFlow(
    private val upstream: Flow<List<Activity>>,
    private val throwable: Throwable,
) : Flow<Resource.Error<List<Activity>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Activity>>>) {
        // No buffering or transformation happens here; completion, cancellation and exceptions of
        // the upstream pass straight through to the caller.
        upstream.collect(
            FarmActivitiesErrorCollector(collector, throwable)
        )
    }
}
