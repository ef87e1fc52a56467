/*
 * Streams storage transaction logs ready for display. Each log gets its source, destination and
 * contents names from the commodity and crop input lists for farmId, plus the file attachments
 * that belong to it. The transactions flow is enriched first and then combined with the
 * storage-log attachments flow, so a new emission from either one rebuilds the whole list.
 */
package com.zalbenex.scoutingapp.domain.usecases.storage

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The constructor only passes its dependencies to the base class, whose properties the method
 * below uses.
 */
class StorageTransactionsUseCase @Inject constructor(
    prefUtils: PrefUtils,
    fileRepository: FileRepository,
    storageRepository: StorageRepository,
    contractRepository: ContractRepository,
    fieldRepository: FieldRepository,
    referenceDataRepository: ReferenceDataRepository,
) : BaseStorageTransactionUseCase(
    prefUtils,
    fileRepository,
    storageRepository,
    contractRepository,
    fieldRepository,
    referenceDataRepository,
) {

    fun getStorageTransactionsFlow(filter: StorageRepository.TransactionsFilter): Flow<Resource<List<StorageLog>>> {
        return storageRepository.getTransactionsFlow(filter).map {
            // Both reference lists are fetched again on every transactions emission, so the
            // contents names follow the current reference data.
            val commodities = referenceDataRepository.getCommoditiesList(farmId)
            val cropInputs = referenceDataRepository.getCropInputsList(farmId)
            // When the resource has no data, an empty list is mapped instead, so a result is still
            // produced.
            it.transformData(
                (it.data ?: emptyList()).map { storageLog ->
                    storageLog.applySourceAndDestination()
                        .applyContentsName(commodities, cropInputs)
                }
            )
        }.combine(
            fileRepository.getFileAttachmentsByParentTypeFlow(
                FileAttachmentParentType.STORAGE_LOG
            )
        ) { transactionsResource, attachments ->
            // Attach to each log only the files whose parent is that log
            transactionsResource.transformData(
                (transactionsResource.data ?: emptyList()).map {
                    // When attachments is null, each log's attachments are set to null, not an
                    // empty list. Otherwise, a log with localId 5 keeps only the attachments whose
                    // parentLocalId is 5.
                    it.copy(attachments = attachments?.filter { attachment -> it.localId == attachment.parentLocalId })
                }
            )
        }
    }
}
