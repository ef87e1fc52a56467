/*
 * Presents an untyped upstream flow as a flow of Resource<List<Storage>>, converting values one by
 * one as they arrive.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FarmStorageMappedFlow(
    private val upstream: Flow<Any?>,
    private val repository: StorageRepository
) : Flow<Resource<List<Storage>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Storage>>>) {
        // Each collect call builds a fresh map collector, so separate collections share no state.
        upstream.collect(FarmStorageMapCollector(collector, repository))
    }
}
