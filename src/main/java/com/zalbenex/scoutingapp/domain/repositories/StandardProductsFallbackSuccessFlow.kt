/*
 * Turns a Flow of product lists into a Flow of Resource.Success. Each collection starts a new
 * upstream collection wrapped in StandardProductsFallbackSuccessCollector, so nothing is emitted
 * until this flow is collected.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandardProductsFallbackSuccessFlow(
    private val upstream: Flow<List<Product>>
) : Flow<Resource.Success<List<Product>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Product>>>) {
        upstream.collect(StandardProductsFallbackSuccessCollector(collector))
    }
}
