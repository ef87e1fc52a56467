/*
 * Presents any upstream flow as a flow of Resource.Success values. Collecting it collects the
 * upstream and wraps each item through SuccessResourceCollector2.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessResourceFlow2<T>(
    private val upstream: Flow<T>
) : Flow<Resource.Success<T>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<T>>) {
        upstream.collect(SuccessResourceCollector2(collector))
    }
}
