/*
 * Sits between an upstream log flow and its downstream collector. Each emitted value is cast to
 * StorageLog and completed using the use case's repositories and farm id, then forwarded.
 */
package com.zalbenex.scoutingapp.domain.usecases.storage

import com.zalbenex.scoutingapp.domain.models.storage.StorageLog

import kotlinx.coroutines.flow.FlowCollector

// Fills in source/destination and contents names for each log before passing it on.
internal class StorageLogFlowCollector<T>(
    private val downstreamCollector: FlowCollector<T>,
    private val useCase: StorageTransactionUseCase
) : FlowCollector<T> {

    /**
     * Both reference lists are requested again for every emitted log, so each emission waits on
     * them before being forwarded.
     */
    override suspend fun emit(value: T) {
        // Throws ClassCastException if a non-StorageLog value arrives.
        var transaction = value as StorageLog
        val commodities = useCase.referenceDataRepository.getCommoditiesList(farmId = useCase.farmId)
        val cropInputList = useCase.referenceDataRepository.getCropInputsList(farmId = useCase.farmId)
        // with(useCase) supplies the receiver that applySourceAndDestination needs.
        transaction = with(useCase) { transaction.applySourceAndDestination() }
        transaction = transaction.applyContentsName(commodities, cropInputList)
        @Suppress("UNCHECKED_CAST")
        downstreamCollector.emit(transaction as T)
    }
}
