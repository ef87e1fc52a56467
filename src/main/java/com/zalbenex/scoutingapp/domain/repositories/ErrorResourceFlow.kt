/*
 * Presents an upstream flow as a flow of Resource.Error values built from one failed network
 * response. Each call to collect collects the upstream again through a new ErrorResourceCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorResourceFlow<T>(
    private val upstream: Flow<T>,
    private val response: NetworkResponse<*, *>
) : Flow<Resource.Error<T>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<T>>) {
        upstream.collect(ErrorResourceCollector(collector, response))
    }
}
