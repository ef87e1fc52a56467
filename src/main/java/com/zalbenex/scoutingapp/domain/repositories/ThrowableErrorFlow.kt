/*
 * Presents an upstream flow as a flow of Resource.Error values that all describe the same
 * throwable. Each collect call collects the upstream through a new ThrowableErrorCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrowableErrorFlow<T>(
    private val upstream: Flow<T>,
    private val throwable: Throwable
) : Flow<Resource.Error<T>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<T>>) {
        upstream.collect(ThrowableErrorCollector(collector, throwable))
    }
}
