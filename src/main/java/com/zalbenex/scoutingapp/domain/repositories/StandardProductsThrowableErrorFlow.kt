/*
 * Turns a Flow of product lists into a Flow of Resource.Error tied to one throwable. Each
 * collection passes every upstream list through StandardProductsThrowableErrorCollector, which
 * reports that same throwable every time.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Product
import com.zalbenex.scoutingapp.domain.models.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandardProductsThrowableErrorFlow(
    private val upstream: Flow<List<Product>>,
    private val throwable: Throwable
) : Flow<Resource.Error<List<Product>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Error<List<Product>>>) {
        upstream.collect(StandardProductsThrowableErrorCollector(collector, throwable))
    }
}
