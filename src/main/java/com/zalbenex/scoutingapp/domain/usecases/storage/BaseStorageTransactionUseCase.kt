/*
 * Fills in display details on storage log records without changing the originals.
 * applySourceAndDestination looks up the log's own storage and, depending on storageTypeId, the
 * field, storage or contract on the other side, then returns a copy with those objects set. Field
 * lookups are scoped to the session's default farm and crop year from PrefUtils. applyContentsName
 * takes commodity and crop input lists the caller has already loaded, so it makes no repository
 * calls.
 */
package com.zalbenex.scoutingapp.domain.usecases.storage

import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.domain.models.Commodity
import com.zalbenex.scoutingapp.domain.models.CropInput
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.domain.repositories.ContractRepository
import com.zalbenex.scoutingapp.domain.repositories.FieldRepository
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import com.zalbenex.scoutingapp.domain.repositories.ReferenceDataRepository
import com.zalbenex.scoutingapp.domain.repositories.StorageRepository

open class BaseStorageTransactionUseCase(
    private val prefUtils: PrefUtils,
    val fileRepository: FileRepository,
    val storageRepository: StorageRepository,
    private val contractRepository: ContractRepository,
    private val fieldRepository: FieldRepository,
    val referenceDataRepository: ReferenceDataRepository
) {
    /**
     * This getter reads PrefUtils on every access, so a change to the session farm shows up on the
     * next read.
     */
    internal val farmId get() = prefUtils.sessionDefaultFarmId

    // sourceId holds the other side of the transfer; storageTypeId tells whether it is a field, storage or contract.
    internal suspend fun StorageLog.applySourceAndDestination(): StorageLog {
        // Logs whose transfer type is neither TRANSFER_IN nor TRANSFER_OUT come back unchanged,
        // with no lookups.
        return when (transferType) {
            StorageTransferType.TRANSFER_IN -> {
                val sourceId = this.sourceId.orUndefinedId()
                // On an inbound transfer the log's own storage is the destination, so every branch
                // below sets destinationStorage.
                val storageDestination = storageRepository.getStorageSimple(storageId)

                when (storageTypeId) {
                    StorageSourceType.FIELD.id -> copy(
                        sourceField = getFieldById(sourceId),
                        destinationStorage = storageDestination
                    )
                    StorageSourceType.STORAGE.id -> copy(
                        sourceStorage = storageRepository.getStorageSimple(sourceId),
                        destinationStorage = storageDestination
                    )
                    StorageSourceType.CONTRACT.id -> copy(
                        sourceContract = contractRepository.getContractById(sourceId.toInt()),
                        destinationStorage = storageDestination
                    )
                    else -> this
                }
            }
            StorageTransferType.TRANSFER_OUT -> {
                // Here the same sourceId field names where the goods went, not where they came
                // from.
                val destinationId = this.sourceId.orUndefinedId()
                // On an outbound transfer the log's own storage is the source.
                val storageSource = storageRepository.getStorageSimple(storageId)

                when (storageTypeId) {
                    StorageSourceType.FIELD.id -> copy(
                        sourceStorage = storageSource,
                        destinationField = getFieldById(destinationId)
                    )
                    StorageSourceType.STORAGE.id -> copy(
                        sourceStorage = storageSource,
                        destinationStorage = storageRepository.getStorageSimple(destinationId)
                    )
                    StorageSourceType.CONTRACT.id -> copy(
                        sourceStorage = storageSource,
                        destinationContract = contractRepository.getContractById(destinationId.toInt())
                    )
                    else -> this
                }
            }
            else -> this
        }
    }

    /**
     * Both the source branch and the destination branch use this lookup, whatever the parameter
     * name says.
     */
    private suspend fun getFieldById(destinationId: Long): Field {
        return fieldRepository.getFieldOrRetiredFieldById(
            destinationId.toInt(),
            prefUtils.sessionDefaultFarmId,
            prefUtils.cropYear
        )
    }
}

/**
 * Commodities are matched by cropTypeId. When no entry matches, the name becomes an empty string.
 * Content types other than commodities and crop inputs use contentsOtherDescription.
 */
fun StorageLog.applyContentsName(
    commodities: List<Commodity>,
    cropInputs: List<CropInput>
): StorageLog {
    val name = when {
        contentsContentTypeId == StorageContentType.COMMODITIES.id ->
            commodities.find { it.cropTypeId == contentsContentId }?.cropName.orEmpty()

        contentsContentTypeId == StorageContentType.CROP_INPUTS.id ->
            cropInputs.find {
                // Suppose a crop input has id 7 and productId 42, and contentsContentId is 42. It
                // matches for an inbound transfer from a storage or a contract, but not for any
                // other log.
                if (isTransferInFromStorage || isTransferInFromContract) it.productId == contentsContentId
                else it.id == contentsContentId
            }?.name.orEmpty()

        else -> contentsOtherDescription
    }
    // The result is a copy, so the receiver keeps its old contentsName.
    return copy(contentsName = name)
}
