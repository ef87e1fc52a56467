package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around another flow that also does type mapping.
 *
 * This is used in [StorageRepository] to map the storage model from local data source to domain type
 */
class StorageSyncedMapFlow(
    private val unsafeTransform: Flow<Resource<List<Storage>>>,
    private val storageId: Long,
    private val localStorageId: Long
) : Flow<Resource<Storage>> {

    /**
     * Emits one Resource<Storage> per upstream list, keeping its status but narrowing the data to
     * the storage matching either id.
     */
    override suspend fun collect(collector: FlowCollector<Resource<Storage>>) =
        unsafeTransform.collect(
            StorageSyncedMapCollector(
                collector,
                storageId = storageId,
                localStorageId = localStorageId
            )
        )

}
