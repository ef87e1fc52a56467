/*
 * Converts each upstream value, taken as a Resource of StorageWithLogsEntity lists, into a
 * Resource of Storage lists through the repository's transformToStorage, and emits the result
 * downstream.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage

class FarmStorageMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Resource<List<Storage>>>,
    private val repository: StorageRepository
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Resource class is checked at runtime, so a non-Resource value throws here,
        // while the list's element type is not checked.
        @Suppress("UNCHECKED_CAST")
        val transformedValue = with(repository) { (value as Resource<List<StorageWithLogsEntity>>).transformToStorage() }
        collector.emit(transformedValue)
    }
}
