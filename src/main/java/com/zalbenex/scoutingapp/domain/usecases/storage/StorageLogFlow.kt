/*
 * Wraps a flow of storage logs so that every log passes through StorageLogFlowCollector, which
 * completes it before downstream sees it.
 */
package com.zalbenex.scoutingapp.domain.usecases.storage

import com.zalbenex.scoutingapp.domain.models.storage.StorageLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StorageLogFlow(
    private val upstream: Flow<StorageLog>,
    private val useCase: StorageTransactionUseCase
) : Flow<StorageLog> {
    /**
     * Each collect call starts a new upstream collection with a fresh enriching collector.
     */
    override suspend fun collect(downstreamCollector: FlowCollector<StorageLog>) {
        upstream.collect(StorageLogFlowCollector(downstreamCollector, useCase))
    }
}
