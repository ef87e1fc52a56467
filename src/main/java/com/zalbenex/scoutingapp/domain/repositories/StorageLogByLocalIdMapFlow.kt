/*
 * Turns any flow into a flow of domain storage logs. When collected, it wraps the downstream
 * collector in StorageLogByLocalIdMapCollector, which casts each value to StorageLogEntity and
 * maps it.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StorageLogByLocalIdMapFlow<T : Any?>(
    private val unsafeTransform: Flow<T>,
) : Flow<StorageLog> {

    override suspend fun collect(collector: FlowCollector<StorageLog>) =
        unsafeTransform.collect(
            StorageLogByLocalIdMapCollector(
                collector
            )
        )

}
