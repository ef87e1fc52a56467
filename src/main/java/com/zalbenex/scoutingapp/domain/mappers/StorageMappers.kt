/*
 * Converts storage data between network DTOs, local entities, domain models and outgoing sync
 * requests, and rebuilds a storage's current contents and capacity from its log entries. Server
 * data enters through the DTO toEntity functions, and entities become domain models through
 * toStorage and toStorageLog. getStorageWithLogsApplied edits the entity's summary in place by
 * replaying unsynced logs before converting it. Log entities go back out as transfer-in,
 * transfer-out or adjust requests, each built from the shared toContents and toGrading helpers.
 */
package com.zalbenex.scoutingapp.domain.mappers

import com.zalbenex.scoutingapp.core.utils.StorageUtils
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageSummaryEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.domain.models.reference.UnitOfMeasurementEnum
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.entities.storage.RetiredStorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageSimpleEntity
import com.zalbenex.scoutingapp.data.network.models.storage.RetiredStorageNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageDetailNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageLogNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageSummaryNetworkDto
import com.zalbenex.scoutingapp.data.network.requests.storage.AdjustStorageRequest
import com.zalbenex.scoutingapp.data.network.requests.storage.Contents
import com.zalbenex.scoutingapp.data.network.requests.storage.Grading
import com.zalbenex.scoutingapp.data.network.requests.storage.TransferInStorageRequest
import com.zalbenex.scoutingapp.data.network.requests.storage.TransferOutStorageRequest
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSimple
import com.zalbenex.scoutingapp.domain.models.storage.StorageSummary

/**
 * Holds only companion functions; the class itself carries no state.
 */
class StorageMappers {

    companion object {

        /**
         * Mutates the summary of storageEntity.storage in place, so the caller's entity reflects
         * the replay afterwards. With no logs the storage is returned with no log list attached;
         * otherwise every log, synced or not, is attached to the result.
         */
        fun getStorageWithLogsApplied(storageEntity: StorageWithLogsEntity): Storage {
            val storage = storageEntity.storage
            val logs = storageEntity.logs
            if (logs.isEmpty()) {
                return storage.toStorage()
            }

            // Synced logs are treated as already reflected in the stored summary, so the summary
            // is only recomputed when at least one log is unsynced.
            if (logs.any { !it.isSynced }) {
                // Counts cleanings whether synced or not. It is -1 when there is no cleaning log,
                // which can never equal lastIndex here because logs is non-empty.
                var lastCleaningIndex = logs.indexOfLast { it.transferTypeId == StorageTransferType.CLEANING.id }

                // Any cleaning that is the newest log, even a synced one, empties the storage
                // before the capacity replay below.
                if (lastCleaningIndex == logs.lastIndex) {
                    storage.clean()
                } else {
                    // Takes every log after the last cleaning, synced ones included. For logs [IN,
                    // CLEAN, IN, OUT] the index is 1, so this is indices 2 and 3. With no cleaning
                    // the index is -1 and the whole list is taken.
                    val unSyncedAfterCleaning = logs.subList(lastCleaningIndex + 1, logs.size)
                    // Content identity is only filled in when the storage currently has none. The
                    // first transfer-in after the last cleaning supplies type, id, name, variety
                    // and lot; volumes are handled by the replay below.
                    if (storage.storageSummary.currentContentId == null) {
                        unSyncedAfterCleaning.firstOrNull { it.transferTypeId == StorageTransferType.TRANSFER_IN.id }
                            ?.let {
                                storage.storageSummary.currentContentTypeId = it.contentsContentTypeId
                                storage.storageSummary.currentContentId = it.contentsContentId
                                storage.storageSummary.currentContentName = getContentsName(it)
                                storage.storageSummary.currentVarietyName =
                                    it.contentsVarietyName
                                storage.storageSummary.currentLotNumber = it.lotNumber
                            }
                    }
                }
                // For a storage with id 0, the volume is reset to zero and the free capacity to
                // the rated capacity, in the storage's own unit, so the replay builds its totals
                // from nothing.
                if (storage.id == 0L) {
                    storage.storageSummary.remainingCapacityValue = storage.ratedCapacity
                    storage.storageSummary.currentContentVolume = 0.0
                    storage.storageSummary.currentContentUnitId = storage.storageUnitId
                }

                // Only unsynced logs from the last unsynced cleaning onwards change the capacity
                lastCleaningIndex =
                    logs.indexOfLast { it.transferTypeId == StorageTransferType.CLEANING.id && !it.isSynced }
                // The unsynced cleaning itself is applied, since the index comparison is
                // inclusive, so it resets volume before later logs add to it. For [IN synced,
                // CLEAN unsynced, IN unsynced] the index is 1, so only the last two are replayed.
                // With no unsynced cleaning the index is -1 and every unsynced log is replayed in
                // list order.
                logs.forEachIndexed { index, it ->
                    if (!it.isSynced && index >= lastCleaningIndex) {
                        updateCapacity(storage.storageSummary, storage.storageUnitId, it)
                    }
                }
                return storage.toStorage()
                    .copy(logs = logs.map { it.toStorageLog() })
            }
            return storage.toStorage().copy(logs = logs.map { it.toStorageLog() })
        }

        // A storage whose last log is a cleaning holds nothing: its contents are cleared and the
        // whole capacity is free again, as a cleaning log does when replayed.
        private fun StorageEntity.clean() = with(storageSummary) {
            // Only content identity, volume and free capacity are reset; grading, unit and crop
            // year fields keep their stored values.
            currentContentId = null
            currentContentTypeId = null
            currentContentName = null
            currentVarietyName = null
            currentLotNumber = null
            currentContentVolume = 0.0
            remainingCapacityValue = totalCapacityValue
        }

        /**
         * Applies one log to the summary in place. The plus and minus calls are null-safe, so a
         * null current volume or null remaining capacity stays null and the log changes nothing
         * for that field.
         */
        private fun updateCapacity(
            storageSummary: StorageSummaryEntity,
            storageUnitId: Int,
            log: StorageLogEntity
        ) {
            // Both volumes are converted to the storage unit up front whatever the transfer type,
            // though each branch uses at most one of them.
            val contentsVolume = getContentsVolume(storageUnitId, log)
            val contentsNetVolume = getContentsNetVolume(storageUnitId, log)

            when (log.transferTypeId) {
                // Adjustments use the raw contentsVolume with no unit conversion, and a negative
                // volume lowers the contents. A volume of 50 with 200 remaining gives 150
                // remaining and 50 more in the contents.
                StorageTransferType.ADJUSTMENT.id -> {
                    val volume = log.contentsVolume ?: 0.0
                    storageSummary.currentContentVolume = storageSummary.currentContentVolume?.plus(volume)
                    storageSummary.remainingCapacityValue = storageSummary.remainingCapacityValue?.minus(volume)
                }

                // Transfer-in counts net volume. With a converted net of 30, contents go from 100
                // to 130 and remaining capacity from 400 to 370.
                StorageTransferType.TRANSFER_IN.id -> {
                    storageSummary.currentContentVolume = storageSummary.currentContentVolume?.plus(contentsNetVolume)
                    storageSummary.remainingCapacityValue = storageSummary.remainingCapacityValue?.minus(contentsNetVolume)
                }

                // Transfer-out counts gross volume rather than net, the reverse of transfer-in.
                StorageTransferType.TRANSFER_OUT.id -> {
                    storageSummary.currentContentVolume = storageSummary.currentContentVolume?.minus(contentsVolume)
                    storageSummary.remainingCapacityValue = storageSummary.remainingCapacityValue?.plus(contentsVolume)
                }

                // Free capacity comes back to totalCapacityValue from the summary, not the
                // storage's rated capacity.
                StorageTransferType.CLEANING.id -> {
                    storageSummary.currentContentVolume = 0.0
                    storageSummary.remainingCapacityValue = storageSummary.totalCapacityValue
                }

            }
        }

        /**
         * Converts only when the log's unit is missing or differs from the storage unit. When the
         * units match, takeIf yields null and the elvis chain returns the raw volume, so 10 in the
         * storage unit stays 10. A null volume gives 0.0. A failed conversion also gives 0.0, and
         * because that result is non-null the raw fallback is not used.
         */
        private fun getContentsVolume(storageUnitId: Int, log: StorageLogEntity): Double {
            return log.contentsVolume
                ?.takeIf { log.contentsUnitId == null || storageUnitId != log.contentsUnitId }
                ?.let {
                    applyMeasureUnitConversion(
                        storageUnitId,
                        log.contentsVolume,
                        log.contentsUnitId,
                        log.density
                    )
                } ?: log.contentsVolume ?: 0.0
        }

        /**
         * Same rule as getContentsVolume, applied to the net volume and net unit pair.
         */
        private fun getContentsNetVolume(storageUnitId: Int, log: StorageLogEntity): Double {
            return log.contentsNetVolume
                ?.takeIf { log.contentsNetUnitId == null || storageUnitId != log.contentsNetUnitId }
                ?.let {
                    applyMeasureUnitConversion(
                        storageUnitId,
                        log.contentsNetVolume,
                        log.contentsNetUnitId,
                        log.density
                    )
                } ?: log.contentsNetVolume ?: 0.0
        }

        /**
         * A null volume converts as 0.0 and a null unit is looked up as id 0; density is passed
         * through, possibly null. Any exception, from the unit lookup or the conversion, makes the
         * log contribute 0.0 rather than failing the replay.
         */
        private fun applyMeasureUnitConversion(
            storageUnitId: Int,
            volume: Double?,
            unitId: Int?,
            density: Double?
        ): Double {
            return try {
                UnitConversionUtils.convertUnit(
                    volume ?: 0.0,
                    UnitOfMeasurementEnum.getById(unitId ?: 0),
                    UnitOfMeasurementEnum.getById(storageUnitId),
                    density
                )
            } catch (e: Exception) {
                0.0
            }
        }

        /**
         * Content of type OTHER gets its full name built from the free-text description. Any other
         * type uses the description as-is, or an empty string when it is null.
         */
        private fun getContentsName(log: StorageLogEntity): String {
            return if (log.contentsContentTypeId == StorageContentType.OTHER.id) {
                StorageUtils.buildOtherContentFullName(log.contentsOtherDescription ?: "")
            } else {
                log.contentsOtherDescription ?: ""
            }
        }
    }
}

/**
 * A null localId becomes 0, and missing description, summary, units, capacity and sort order
 * become empty strings or zeros. The summary and sort order come from the outer DTO and everything
 * else from its detail.
 */
fun StorageNetworkDto.toEntity(farmId: Int, localId: Long? ): StorageEntity {
    return StorageEntity(
        localId = localId ?: 0,
        id = detail.id,
        farmId = farmId,
        name = detail.name,
        description = detail.description ?: "",
        summary = summary ?: "" ,
        storageUnitId = detail.storageUnitId ?: 0,
        ratedCapacityUnitId = detail.ratedCapacityUnitId ?: 0,
        ratedCapacity = detail.ratedCapacity ?: 0.0,
        sortOrder = sortOrder ?: 0,
        updatedDate = DateUtils.parseZonedDateTime(updatedDate),
        storageSummary = detail.storageSummary.toEntity()
    )
}

/**
 * Same mapping as the full DTO, but sortOrder and summary are passed in by the caller, and
 * updatedDate is not set here.
 */
fun StorageDetailNetworkDto.toEntity(farmId: Int, localId: Long? ,
                                     sortOrder: Int?,
                                     summary: String?): StorageEntity {
    return StorageEntity(
        localId = localId ?: 0,
        id = id,
        farmId = farmId,
        name = name,
        description = description ?: "",
        summary = summary ?: "" ,
        storageUnitId = storageUnitId ?: 0,
        ratedCapacityUnitId = ratedCapacityUnitId ?: 0,
        ratedCapacity = ratedCapacity ?: 0.0,
        sortOrder = sortOrder ?: 0,
        storageSummary = storageSummary.toEntity()
    )
}

/**
 * Passes arguments by position, so their order must match the StorageSummaryEntity constructor;
 * the two other summary mappers below use the same field order.
 */
fun StorageSummaryNetworkDto.toEntity(): StorageSummaryEntity {
    return StorageSummaryEntity(
        currentContentGrade,
        currentContentId,
        currentContentMoisturePercentage,
        currentContentName,
        currentContentProteinPercentage,
        currentContentTypeId,
        currentContentTypeName,
        currentContentUnitId,
        currentContentUnitName,
        currentContentVolume,
        currentContentNetWeight,
        currentCropYear,
        currentInventoryUnitName,
        currentInventoryValue,
        currentLotNumber,
        currentVarietyName,
        remainingCapacityUnitName,
        remainingCapacityValue,
        currentContentLotNumber,
        currentContentDockagePercentage,
        totalCapacityValue
        )
}

/**
 * The domain model is built without logs; getStorageWithLogsApplied attaches them afterwards with
 * copy.
 */
fun StorageEntity.toStorage() : Storage{
    return Storage(
        localId = localId,
        farmId = farmId,
        id = id,
        name = name,
        description = description,
        summary = summary,
        storageUnitId = storageUnitId,
        ratedCapacityUnitId = ratedCapacityUnitId,
        ratedCapacity = ratedCapacity,
        sortOrder = sortOrder,
        updatedDate = updatedDate,
        storageSummary = storageSummary.toStorageSummary(),
        lastSynced = lastSynced,
        isSynced = isSynced
    )
}

/**
 * Positional arguments, in the same order as the entity constructor call above.
 */
fun StorageSummaryEntity.toStorageSummary() : StorageSummary{
    return StorageSummary(
        currentContentGrade,
        currentContentId,
        currentContentMoisturePercentage,
        currentContentName,
        currentContentProteinPercentage,
        currentContentTypeId,
        currentContentTypeName,
        currentContentUnitId,
        currentContentUnitName,
        currentContentVolume,
        currentContentNetWeight,
        currentCropYear,
        currentInventoryUnitName,
        currentInventoryValue,
        currentLotNumber,
        currentVarietyName,
        remainingCapacityUnitName,
        remainingCapacityValue,
        currentContentLotNumber,
        currentContentDockagePercentage,
        totalCapacityValue
    )
}

/**
 * farmId and localId come from the parameters rather than the model, and a null localId becomes 0.
 */
fun Storage.toEntity(farmId: Int, localId: Long? ): StorageEntity {
    return StorageEntity(
        localId = localId ?: 0,
        id = id ,
        farmId = farmId,
        name = name ,
        description = description ?: "",
        summary = summary ?: "" ,
        storageUnitId = storageUnitId,
        ratedCapacityUnitId = ratedCapacityUnitId  ?: 0,
        ratedCapacity = ratedCapacity  ?: 0.0,
        sortOrder = sortOrder,
        updatedDate = updatedDate,
        storageSummary = storageSummary.toEntity(),
    )
}

/**
 * Positional arguments; reordering fields in either summary type would silently swap values of the
 * same type.
 */
fun StorageSummary.toEntity() : StorageSummaryEntity{
    return StorageSummaryEntity(
        currentContentGrade,
        currentContentId,
        currentContentMoisturePercentage,
        currentContentName,
        currentContentProteinPercentage,
        currentContentTypeId,
        currentContentTypeName,
        currentContentUnitId,
        currentContentUnitName,
        currentContentVolume,
        currentContentNetWeight,
        currentCropYear,
        currentInventoryUnitName,
        currentInventoryValue,
        currentLotNumber,
        currentVarietyName,
        remainingCapacityUnitName,
        remainingCapacityValue,
        currentContentLotNumber,
        currentContentDockagePercentage,
        totalCapacityValue
    )
}

/**
 * The transfer type enum is stored by its id, and productDensity is stored as
 * contentsProductDensity.
 */
fun StorageLog.toEntity(): StorageLogEntity {
    return StorageLogEntity(
        localId = localId,
        id = id,
        storageLocalId = storageLocalId,
        storageId = storageId,
        storageTypeId = storageTypeId,
        transferTypeId = transferType.id,
        cropYear = cropYear,
        date = date,
        sourceId = sourceId,
        sourceLocalId = sourceLocalId,
        otherDescription = otherDescription,
        lotNumber = lotNumber,
        contentsContentId = contentsContentId,
        contentsContentTypeId = contentsContentTypeId,
        contentsVarietyName = contentsVarietyName,
        contentsVolume = contentsVolume,
        contentsUnitId = contentsUnitId,
        contentsNetVolume = contentsNetVolume,
        contentsNetUnitId = contentsNetUnitId,
        contentsOtherDescription = contentsOtherDescription,
        contentsTicketNumber = contentsTicketNumber,
        contentsProductDensity = productDensity,
        gradingGrade = gradingGrade,
        gradingNetWeight = gradingNetWeight,
        gradingMoisturePercentage = gradingMoisturePercentage,
        gradingDockagePercentage = gradingDockagePercentage,
        gradingProteinPercentage = gradingProteinPercentage,
        noteBody = noteBody,
        density = density

    )
}

/**
 * The transfer type id is resolved back through StorageTransferType.getById. A positional null is
 * passed as the argument after contentsContentId.
 */
fun StorageLogEntity.toStorageLog(): StorageLog {
    return StorageLog(
        localId = localId,
        id = id,
        storageLocalId = storageLocalId,
        storageId = storageId,
        storageTypeId = storageTypeId,
        transferType = StorageTransferType.getById(transferTypeId),
        cropYear = cropYear,
        date = date,
        sourceId = sourceId,
        sourceLocalId = sourceLocalId,
        otherDescription = otherDescription,
        lotNumber = lotNumber,
        contentsContentId = contentsContentId,
        null,
        contentsContentTypeId = contentsContentTypeId,
        contentsVarietyName = contentsVarietyName,
        contentsVolume = contentsVolume,
        contentsUnitId = contentsUnitId,
        contentsNetVolume = contentsNetVolume,
        contentsNetUnitId = contentsNetUnitId,
        contentsOtherDescription = contentsOtherDescription,
        contentsTicketNumber = contentsTicketNumber,
        productDensity = contentsProductDensity,
        gradingGrade = gradingGrade,
        gradingNetWeight = gradingNetWeight,
        gradingMoisturePercentage = gradingMoisturePercentage,
        gradingDockagePercentage = gradingDockagePercentage,
        gradingProteinPercentage = gradingProteinPercentage,
        noteBody = noteBody,
        density = density
    )
}

/**
 * The free-text description is sent only for OTHER content, and the crop year only for
 * adjustments; transfers carry the crop year on the request itself.
 */
fun StorageLogEntity.toContents(): Contents {
    return Contents(
        contentId = contentsContentId,
        contentTypeId = contentsContentTypeId,
        varietyName = contentsVarietyName,
        volume = contentsVolume,
        unitId = contentsUnitId,
        netVolume = contentsNetVolume,
        netUnitId = contentsNetUnitId,
        otherDescription = if (contentsContentTypeId == StorageContentType.OTHER.id) contentsOtherDescription else null,
        ticketNumber = contentsTicketNumber,
        cropYear = if (transferTypeId == StorageTransferType.ADJUSTMENT.id) cropYear else null,
        productDensity = contentsProductDensity
    )
}

/**
 * Copies the five grading fields unchanged, nulls included.
 */
fun StorageLogEntity.toGrading(): Grading {
    return Grading(
        grade = gradingGrade,
        netWeight = gradingNetWeight,
        moisturePercentage = gradingMoisturePercentage,
        dockagePercentage = gradingDockagePercentage,
        proteinPercentage = gradingProteinPercentage
    )
}

/**
 * The log's sourceId, storageTypeId and otherDescription become the source reference. Contents and
 * grading are rebuilt from the same log, and fileGuid comes from the caller.
 */
fun StorageLogEntity.toTransferInRequest(fileGuid: List<String>): TransferInStorageRequest {
    return TransferInStorageRequest(
        sourceId = sourceId,
        sourceReferenceType = storageTypeId,
        sourceOtherName = otherDescription
    ).apply {
        // The this@ labels pick the log's fields, because inside apply the request's own
        // properties of the same name would otherwise be used.
        this.storageId = this@toTransferInRequest.storageId
        this.cropYear = this@toTransferInRequest.cropYear
        this.date = this@toTransferInRequest.date
        this.contents = toContents()
        this.grading = toGrading()
        this.lotNumber = this@toTransferInRequest.lotNumber
        this.noteBody = this@toTransferInRequest.noteBody
        this.fileGuid = fileGuid
    }
}

/**
 * Reuses the log's sourceId and storageTypeId as the destination, since one log field holds either
 * end of a transfer.
 */
fun StorageLogEntity.toTransferOutRequest(fileGuid: List<String>): TransferOutStorageRequest {
    return TransferOutStorageRequest(
        destinationId = sourceId,
        destinationReferenceType = storageTypeId,
        destinationOtherName = otherDescription
    ).apply {
        this.storageId = this@toTransferOutRequest.storageId
        this.cropYear = this@toTransferOutRequest.cropYear
        this.date = this@toTransferOutRequest.date
        this.contents = toContents()
        this.grading = toGrading()
        this.lotNumber = this@toTransferOutRequest.lotNumber
        this.noteBody = this@toTransferOutRequest.noteBody
        this.fileGuid = fileGuid
    }
}

/**
 * No crop year is set on the request; for adjustment logs toContents carries it in the contents
 * instead. The inventory value is supplied by the caller rather than read from the log.
 */
fun StorageLogEntity.toAdjustRequest(currentInventoryValue: Double,
                                     fileGuid: List<String>
                                     ): AdjustStorageRequest {
    return AdjustStorageRequest(
    ).apply {
        this.storageId = this@toAdjustRequest.storageId
        this.date = this@toAdjustRequest.date
        this.lotNumber = this@toAdjustRequest.lotNumber
        this.currentInventoryValue = currentInventoryValue
        this.contents = toContents()
        this.grading = toGrading()
        this.noteBody = this@toAdjustRequest.noteBody
        this.fileGuid = fileGuid
    }
}

/**
 * A missing content id becomes 0 and a missing content type becomes UNKNOWN. Server notes are not
 * kept, density is set to the library default rather than taken from the DTO, and srcDestId fills
 * sourceId for both transfer directions.
 */
fun StorageLogNetworkDto.toEntity(
    localId: Long?,
    storageLocalId : Long
): StorageLogEntity {
    return StorageLogEntity(
        localId = localId ?: 0,
        id = logId,
        storageLocalId = storageLocalId,
        storageId = storageId,
        storageTypeId = storageTypeId,
        transferTypeId = transferTypeId,
        cropYear = cropYear,
        date = date,
        sourceId = srcDestId,
        otherDescription = otherDescription,
        lotNumber = lotNumber,
        contentsContentId = contents.contentId ?: 0,
        contentsContentTypeId = contents.contentTypeId ?: StorageContentType.UNKNOWN.id,
        contentsVarietyName = contents.varietyName,
        contentsVolume = contents.volume,
        contentsUnitId = contents.unitId,
        contentsNetVolume = contents.netVolume,
        contentsNetUnitId = contents.netUnitId,
        contentsOtherDescription = contents.otherDescription,
        contentsTicketNumber = contents.ticketNumber,
        contentsProductDensity = contents.productDensity,
        gradingGrade = grading.grade,
        gradingNetWeight = grading.netWeight,
        gradingMoisturePercentage = grading.moisturePercentage,
        gradingDockagePercentage = grading.dockagePercentage,
        gradingProteinPercentage = grading.proteinPercentage,
        noteBody = null,
        updatedBy = updatedBy,
        density = UnitConversionUtils.DEFAULT_DENSITY
    )
}

/**
 * Only the id and name are kept for a retired storage.
 */
fun RetiredStorageNetworkDto.toEntity () : RetiredStorageEntity {
    return RetiredStorageEntity(
        id = id,
        name = name
    )
}

/**
 * Builds the retired form from a domain storage, dropping everything except id and name.
 */
fun Storage.toRetiredStorageEntity() : RetiredStorageEntity {
    return RetiredStorageEntity(
        id = id,
        name = name
    )
}

/**
 * Copies id, name and the retired flag into the lightweight model.
 */
fun StorageSimpleEntity.toStorageSimple() : StorageSimple {
    return StorageSimple(
        id = id,
        name = name,
        isRetired = isRetired
    )
}
