/*
 * Maps a Flow of product lists to a Flow of Resource.Success. Each time this flow is collected, it
 * collects the upstream through StandardProductsSuccessCollector.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandardProductsSuccessFlow(
    private val upstream: Flow<List<Product>>
) : Flow<Resource.Success<List<Product>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Product>>>) {
        upstream.collect(StandardProductsSuccessCollector(collector))
    }
}
