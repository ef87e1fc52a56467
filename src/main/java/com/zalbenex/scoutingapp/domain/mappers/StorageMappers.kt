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

class StorageMappers {

    companion object {

        /**
         * Synced logs are never replayed: the stored summary is used as is, and only unsynced logs
         * are applied on top. The summary entity is changed in place.
         */
        fun getStorageWithLogsApplied(storageEntity: StorageWithLogsEntity): Storage {
            val storage = storageEntity.storage
            val logs = storageEntity.logs
            if (logs.isEmpty()) {
                return storage.toStorage()
            }

            if (logs.any { !it.isSynced }) {
                var lastCleaningIndex = logs.indexOfLast { it.transferTypeId == StorageTransferType.CLEANING.id }

                // With no cleaning log, the index is -1 and the sublist below covers every log.
                if (lastCleaningIndex == logs.lastIndex) {
                    storage.clean()
                } else {
                    val unSyncedAfterCleaning = logs.subList(lastCleaningIndex + 1, logs.size)
                    // Content fields are only filled when the summary has none, taken from the
                    // first transfer-in after the last cleaning.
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
                // An id of 0 gets a fresh summary at full rated capacity before the logs are
                // replayed.
                if (storage.id == 0L) {
                    storage.storageSummary.remainingCapacityValue = storage.ratedCapacity
                    storage.storageSummary.currentContentVolume = 0.0
                    storage.storageSummary.currentContentUnitId = storage.storageUnitId
                }

                // Only unsynced logs from the last unsynced cleaning onwards change the capacity
                lastCleaningIndex =
                    logs.indexOfLast { it.transferTypeId == StorageTransferType.CLEANING.id && !it.isSynced }
                // With no unsynced cleaning, the index is -1, so every unsynced log is replayed.
                // Logs run in list order, so a cleaning resets the totals before later transfers.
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

        private fun updateCapacity(
            storageSummary: StorageSummaryEntity,
            storageUnitId: Int,
            log: StorageLogEntity
        ) {
            val contentsVolume = getContentsVolume(storageUnitId, log)
            val contentsNetVolume = getContentsNetVolume(storageUnitId, log)

            // Null current or remaining values stay null because of the safe calls. For example,
            // remaining 100 with a transfer-in of net 30 gives remaining 70.
            when (log.transferTypeId) {
                // Adjustments use the raw log volume with no unit conversion.
                StorageTransferType.ADJUSTMENT.id -> {
                    val volume = log.contentsVolume ?: 0.0
                    storageSummary.currentContentVolume = storageSummary.currentContentVolume?.plus(volume)
                    storageSummary.remainingCapacityValue = storageSummary.remainingCapacityValue?.minus(volume)
                }

                // Transfers in count the net volume, and transfers out count the gross volume.
                StorageTransferType.TRANSFER_IN.id -> {
                    storageSummary.currentContentVolume = storageSummary.currentContentVolume?.plus(contentsNetVolume)
                    storageSummary.remainingCapacityValue = storageSummary.remainingCapacityValue?.minus(contentsNetVolume)
                }

                StorageTransferType.TRANSFER_OUT.id -> {
                    storageSummary.currentContentVolume = storageSummary.currentContentVolume?.minus(contentsVolume)
                    storageSummary.remainingCapacityValue = storageSummary.remainingCapacityValue?.plus(contentsVolume)
                }

                StorageTransferType.CLEANING.id -> {
                    storageSummary.currentContentVolume = 0.0
                    // Cleaning restores totalCapacityValue, not the ratedCapacity used for an
                    // unsaved storage.
                    storageSummary.remainingCapacityValue = storageSummary.totalCapacityValue
                }

            }
        }

        /**
         * Conversion runs only when the log has no unit or a different one. In the storage's own
         * unit the raw volume is used, and a null volume gives 0.0.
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

        private fun applyMeasureUnitConversion(
            storageUnitId: Int,
            volume: Double?,
            unitId: Int?,
            density: Double?
        ): Double {
            // Any conversion failure, such as an unknown unit id, counts as 0.0.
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

        private fun getContentsName(log: StorageLogEntity): String {
            // A null description becomes an empty string before naming.
            return if (log.contentsContentTypeId == StorageContentType.OTHER.id) {
                StorageUtils.buildOtherContentFullName(log.contentsOtherDescription ?: "")
            } else {
                log.contentsOtherDescription ?: ""
            }
        }
    }
}
