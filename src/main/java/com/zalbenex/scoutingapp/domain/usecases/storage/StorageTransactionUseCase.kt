/*
 * Exposes one storage log, looked up by local id, as a flow whose values carry source, destination
 * and contents names. The repository flow feeds StorageLogFlow, which hands every log to
 * StorageLogFlowCollector for enrichment with reference data.
 */
package com.zalbenex.scoutingapp.domain.usecases.storage

import kotlinx.coroutines.flow.filterNotNull
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Constructor arguments go straight to the base class, which takes them in a different order.
 */
class StorageTransactionUseCase @Inject constructor(
    prefUtils: PrefUtils,
    fileRepository: FileRepository,
    referenceDataRepository: ReferenceDataRepository,
    storageRepository: StorageRepository,
    contractRepository: ContractRepository,
    fieldRepository: FieldRepository,
) : BaseStorageTransactionUseCase(
    prefUtils,
    fileRepository,
    storageRepository,
    contractRepository,
    fieldRepository,
    referenceDataRepository
) {

    /**
     * Passing this lets the collector read referenceDataRepository and farmId per emission.
     * filterNotNull means nothing is emitted while no log exists for the id.
     */
    fun getTransactionFlow(transactionLocalId: Long): Flow<StorageLog> {
        return StorageLogFlow(storageRepository.getStorageLogByLocalIdFlow(transactionLocalId).filterNotNull(), this)
    }
}
