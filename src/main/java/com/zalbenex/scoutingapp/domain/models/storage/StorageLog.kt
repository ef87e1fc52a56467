/*
 * Models one storage log entry and renders it as display text. The top-level helpers turn a
 * possibly missing field, storage or contract into a label, using localized placeholders for
 * deleted or blank ones. The source and destination resolvers pick which related object to label
 * from transferType and storageTypeId. The title and description methods then wrap those names in
 * string resources, depending on whether the log is shown as a contract or a storage transaction.
 */
package com.zalbenex.scoutingapp.domain.models.storage

import android.content.Context
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.R
import com.zalbenex.scoutingapp.domain.models.Field
import com.zalbenex.scoutingapp.domain.models.contract.Contract
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.domain.models.RecyclerViewItem
import com.zalbenex.scoutingapp.ui.transactions.TransactionsType
import timber.log.Timber

/**
 * A retired storage has its name wrapped in the retired label. A null storage, or a storage with a
 * null name, gives an empty string.
 */
internal fun resolveStorageName(storage: StorageSimple?, context: Context): String {
    return if (storage != null && storage.isRetired) {
        context.getString(R.string.storage_log_retired_storage, storage.name)
    } else {
        storage?.name ?: ""
    }
}

/**
 * A null field is taken as deleted, so it shows the deleted-field label rather than nothing.
 */
internal fun resolveFieldName(field: Field?, context: Context): String {
    return field?.fieldName ?: context.getString(R.string.storage_log_deleted_field)
}

/**
 * A null contract is taken as deleted. Otherwise the partner name is trimmed before use.
 */
internal fun resolveContractName(contract: Contract?, context: Context): String {
    return if (contract == null) {
        context.getString(R.string.storage_log_deleted_contract)
    } else {
        // Blank contract partners fall back to the "not defined" label
        contract.contractWith?.trim().orEmpty().ifEmpty {
            context.getString(R.string.storage_log_source_name_not_defined)
        }
    }
}

/**
 * The description is passed unchanged into the format string.
 */
internal fun resolveOtherName(otherDescription: String?, context: Context): String {
    return context.getString(R.string.storage_log_other_source_name, otherDescription)
}

/**
 * storageTypeId holds a StorageSourceType id. It says which kind of object the source is on a
 * transfer in, and which kind the destination is on a transfer out.
 */
data class StorageLog(
    val localId: Long,

    var id: Int? = 0,
    var storageLocalId: Long = 0,
    var storageId: Long = 0,

    var storageTypeId: Int? = null,
    var transferType: StorageTransferType = StorageTransferType.UNKNOWN,
    var cropYear: Int? = null,
    var date: String? = null,

    var sourceId: Long? = null,
    var sourceLocalId: Long? = null,

    var otherDescription: String? = null,
    var lotNumber: String? = null,

    var contentsContentId: Int? = null,
    var contentsName: String? = null,
    var contentsContentTypeId: Int = 0,
    var contentsVarietyName: String? = null,
    var contentsVolume: Double? = null,
    var contentsUnitId: Int? = null,
    var contentsNetVolume: Double? = null,
    var contentsNetUnitId: Int? = null,
    var contentsOtherDescription: String? = null,
    var contentsTicketNumber: String? = null,
    var productDensity: Double? = null,

    var gradingGrade: String? = null,
    var gradingNetWeight: Double? = null,
    var gradingMoisturePercentage: Double? = null,
    var gradingDockagePercentage: Double? = null,
    var gradingProteinPercentage: Double? = null,

    var noteBody: String? = null,
    var density: Double = UnitConversionUtils.DEFAULT_DENSITY,

    var sourceField: Field? = null,
    var sourceStorage: StorageSimple? = null,
    var sourceContract: Contract? = null,

    var destinationField: Field? = null,
    var destinationStorage: StorageSimple? = null,
    var destinationContract: Contract? = null,
    var attachments: List<FileAttachment>? = null
) :
    RecyclerViewItem {

    // Needs both the storage type id and a loaded sourceStorage, so a matching type with a null
    // sourceStorage gives false.
    val isTransferInFromStorage: Boolean
        get() = transferType == StorageTransferType.TRANSFER_IN && storageTypeId == StorageSourceType.STORAGE.id && sourceStorage != null

    val isTransferInFromContract: Boolean
        get() = transferType == StorageTransferType.TRANSFER_IN && storageTypeId == StorageSourceType.CONTRACT.id && sourceContract != null

    // storageTypeId is not checked here. A non-null destinationContract on a transfer out is
    // enough.
    val isTransferOutToContract: Boolean
        get() = transferType == StorageTransferType.TRANSFER_OUT && destinationContract != null

    val isTransfer: Boolean
        get() = transferType == StorageTransferType.TRANSFER_IN || transferType == StorageTransferType.TRANSFER_OUT

    val isAdjustment: Boolean
        get() = transferType == StorageTransferType.ADJUSTMENT

    val isCleaning: Boolean
        get() = transferType == StorageTransferType.CLEANING

    val isNotCleaning: Boolean
        get() = !isCleaning

    // Adjustments, cleanings and UNKNOWN give an empty string. On a transfer in, storageTypeId
    // picks the object to label, and an unrecognized id is logged and also leaves the name empty.
    // On a transfer out, sourceStorage is labelled whatever storageTypeId holds.
    fun resolveSourceName(context: Context): String {
        var name = ""

        when (transferType) {
            StorageTransferType.ADJUSTMENT -> {}
            StorageTransferType.TRANSFER_IN ->
                when {
                    storageTypeId == StorageSourceType.FIELD.id -> name = resolveFieldName(sourceField, context)
                    storageTypeId == StorageSourceType.STORAGE.id -> name = resolveStorageName(sourceStorage, context)
                    storageTypeId == StorageSourceType.CONTRACT.id -> name = resolveContractName(sourceContract, context)
                    storageTypeId == StorageSourceType.OTHER.id -> name = resolveOtherName(otherDescription, context)
                    else -> Timber.e("Unknown source type: %s", storageTypeId)
                }
            StorageTransferType.TRANSFER_OUT -> name = resolveStorageName(sourceStorage, context)
            StorageTransferType.UNKNOWN -> {}
            StorageTransferType.CLEANING -> {}
        }

        return name
    }

    // A transfer in always names destinationStorage. A transfer out picks the destination by
    // storageTypeId. For example, a transfer out with the contract type id and a null
    // destinationContract gives the deleted-contract label.
    fun resolveDestinationName(context: Context): String {
        var name = ""

        when (transferType) {
            StorageTransferType.ADJUSTMENT -> {}
            StorageTransferType.TRANSFER_IN -> name = resolveStorageName(destinationStorage, context)
            StorageTransferType.TRANSFER_OUT ->
                when {
                    storageTypeId == StorageSourceType.FIELD.id -> name = resolveFieldName(destinationField, context)
                    storageTypeId == StorageSourceType.STORAGE.id -> name = resolveStorageName(destinationStorage, context)
                    storageTypeId == StorageSourceType.CONTRACT.id -> name = resolveContractName(destinationContract, context)
                    storageTypeId == StorageSourceType.OTHER.id -> name = resolveOtherName(otherDescription, context)
                    else -> Timber.e("Unknown destination type: %s", storageTypeId)
                }
            StorageTransferType.UNKNOWN -> {}
            StorageTransferType.CLEANING -> {}
        }

        return name
    }

    // Adjustments and cleanings have no source name, so the placeholder is filled with an empty
    // string.
    fun getContractLogDescription(context: Context): String
        = context.getString(R.string.contract_details_delivery_from, resolveSourceName(context))

    // The contract view titles every log as a delivery of contentsName. The storage view titles by
    // transferType. UNKNOWN and any other transaction type get an empty title.
    fun getTransactionLogTitle(transaction: TransactionsType, context: Context): String {
        var identifier = ""
        when (transaction) {
            TransactionsType.CONTRACT -> {
                identifier = context.getString(R.string.transaction_details_delivery_title, contentsName)
            }
            TransactionsType.STORAGE -> {
                when (transferType) {
                    StorageTransferType.TRANSFER_IN -> identifier = context.getString(R.string.transaction_details_transfer_in_title)
                    StorageTransferType.TRANSFER_OUT -> identifier = context.getString(R.string.transaction_details_transfer_out_title)
                    StorageTransferType.ADJUSTMENT -> identifier = context.getString(R.string.transaction_details_adjustment_title)
                    StorageTransferType.CLEANING -> identifier = context.getString(R.string.transaction_details_clean_title)
                    else -> {}
                }
            }
            else -> {}
        }
        return identifier
    }

    // Only contract views and storage transfers get a description. Other storage logs and other
    // transaction types return an empty string.
    fun getTransactionLogDescription(transaction: TransactionsType, context: Context): String {
        var description = ""
        when (transaction) {
            TransactionsType.CONTRACT -> {
                description = getContractLogDescription(context)
            }
            TransactionsType.STORAGE -> {
                when (transferType) {
                    StorageTransferType.TRANSFER_IN -> description = context.getString(R.string.storage_log_transfer_from, resolveSourceName(context))
                    StorageTransferType.TRANSFER_OUT -> description = context.getString(R.string.storage_log_transfer_to, resolveDestinationName(context))
                    else -> {}
                }
            }
            else -> {}
        }
        return description
    }

}
