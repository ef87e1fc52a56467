package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around a flow collector that also does type mapping from local to domain storage model.
 *
 * This is used in [StorageRepository] to map the storage model from local data source to domain type
 */
class StorageSyncedMapCollector<T>(
    private val unsafeFlow: FlowCollector<Resource<Storage>>,
    val storageId: Long,
    val localStorageId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val storage = (value as Resource<List<Storage>>)
        val storageFilteredByIdOrLocalId =
            storage.data?.find { it.id == storageId || it.localId == localStorageId }
        unsafeFlow.emit(storage.transformData(storageFilteredByIdOrLocalId))
    }
}
