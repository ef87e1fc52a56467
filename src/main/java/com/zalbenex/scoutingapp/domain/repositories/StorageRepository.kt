/*
 * Keeps a farm's storages and their log entries in local DAOs and pairs each local change with a
 * call to StorageWorkScheduler, which is handed the local ids. Each write stamps lastUpdated,
 * inserts or updates the row, and reads the generated local id back before using it for
 * attachments, the scheduler and the returned model. Public writes catch every exception and
 * return Resource.Error with code 0. Server data comes in through fetchFarmStorage, which sends
 * the stored last-synced marker, and handleAllFarmStorageResponse, which merges storages, drops
 * retired ones and saves the new marker last. Reads go through the getAllFarmStorage flow, which
 * getSyncedStorage and getTransactionsFlow narrow to one storage or a filtered log list.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.core.utils.PrefUtils
import com.zalbenex.scoutingapp.core.utils.StorageSynchronizer
import com.zalbenex.scoutingapp.core.utils.UnitConversionUtils
import com.zalbenex.scoutingapp.core.utils.orUndefinedId
import com.zalbenex.scoutingapp.data.local.daos.CropTypeDao
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao
import com.zalbenex.scoutingapp.data.local.daos.LastSyncedDao
import com.zalbenex.scoutingapp.data.local.daos.ProductDao
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachment
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageSummaryEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.data.network.models.storage.RetiredStorageNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageNetworkDto
import com.zalbenex.scoutingapp.data.network.responses.ExceptionResponse
import com.zalbenex.scoutingapp.data.network.responses.storage.AllFarmStorageResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import com.zalbenex.scoutingapp.data.workers.schedulers.StorageWorkScheduler
import com.zalbenex.scoutingapp.domain.mappers.StorageMappers
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.mappers.toRetiredStorageEntity
import com.zalbenex.scoutingapp.domain.mappers.toStorage
import com.zalbenex.scoutingapp.domain.mappers.toStorageLog
import com.zalbenex.scoutingapp.domain.mappers.toStorageSimple
import com.zalbenex.scoutingapp.domain.models.Resource
import com.zalbenex.scoutingapp.domain.models.storage.Storage
import com.zalbenex.scoutingapp.domain.models.storage.StorageContentType
import com.zalbenex.scoutingapp.domain.models.storage.StorageLog
import com.zalbenex.scoutingapp.domain.models.storage.StorageSimple
import com.zalbenex.scoutingapp.domain.models.storage.StorageSourceType
import com.zalbenex.scoutingapp.domain.models.storage.StorageTransferType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a single shared instance. The dependencies are internal rather than private, so code
 * in the same module can reach these DAOs and services directly.
 */
@Singleton
class StorageRepository @Inject constructor(
    internal val storageDao: StorageDao,
    internal val storageLogDao: StorageLogDao,
    internal val fileAttachmentDao: FileAttachmentDao,
    internal val cropTypeDao: CropTypeDao,
    internal val productDao: ProductDao,
    internal val storageService: StorageService,
    internal val lastSyncedDao: LastSyncedDao,
    internal val fileRepository: FileRepository,
    internal val storageWorkScheduler: StorageWorkScheduler,
    internal val networkCallRateLimitStrategy: NetworkCallRateLimitStrategy,
    internal val storageSynchronizer: StorageSynchronizer,
    internal val prefUtils: PrefUtils
) {
    /**
     * Filter for getTransactionsFlow. storageId wins over storageLocalId when both are set. A
     * limit below 0 means no cap, and 0 gives an empty list. forceSync is passed straight to
     * getAllFarmStorage.
     */
    data class TransactionsFilter(
        val farmId: Int,
        val storageId: Long? = null,
        val storageLocalId: Long? = null,
        val transferType: StorageTransferType? = null,
        val sourceType: StorageSourceType? = null,
        val sourceId: Int? = null,
        val sourceLocalId: Int? = null,
        val sortByDescendingDate: Boolean = true,
        val limit: Int = -1,
        val excludeLogsBeforeCleanLog: Boolean = true,
        val forceSync: Boolean = false
    )

    /**
     * Pairs the local row, with its logs, and the server copy of the same storage, so that the
     * synchronizer can reconcile them.
     */
    data class StorageUpdateParams(
        val farmId: Int,
        val localStorage: StorageWithLogsEntity,
        val netStorage: StorageNetworkDto
    )

    /**
     * Returns Success(true) once the scheduler has been told and the local row is gone. Any
     * exception is logged and becomes Error(0) carrying the exception message.
     */
    suspend fun retireStorage(storage: Storage): Resource<Boolean> {
        return try {
            // Only a storage with a positive server id gets a retired record. A storage that
            // exists only locally skips this step and is simply deleted.
            if (storage.id > 0) {
                val retiredStorageEntity = storage.toRetiredStorageEntity()
                storageDao.insertRetiredStorage(retiredStorageEntity)
            }
            // The scheduler gets the server id, so for a local-only storage it receives a value of
            // 0 or below. The local row is deleted after this call, by its local id.
            storageWorkScheduler.retireStorage(storage.farmId, storage.id)
            storageDao.deleteStorageByLocalId(storage.localId)
            Resource.Success(true)
        } catch (e: Exception) {
            Timber.e(e)
            Resource.Error(0, message = e.message.toString())
        }
    }

    /**
     * Creates the storage locally with an empty summary, then schedules its upload. The returned
     * Storage carries the new local id but no server id yet.
     */
    suspend fun addStorage(
        farmId: Int,
        name: String,
        description: String,
        storageUnitId: Int,
        ratedCapacityUnitId: Int,
        ratedCapacity: Double
    ): Resource<Storage> {
        return try {
            // One timestamp feeds both lastUpdated and updatedDate, so the two fields describe the
            // same moment.
            val lastUpdatedOn = DateUtils.getCurrentTimeUtc()
            val storageEntity = StorageEntity(
                farmId = farmId,
                name = name,
                description = description,
                storageUnitId = storageUnitId,
                ratedCapacityUnitId = ratedCapacityUnitId,
                ratedCapacity = ratedCapacity,
                updatedDate = DateUtils.convertMillisecondsToUtc(lastUpdatedOn),
                storageSummary = StorageSummaryEntity()
            )
            storageEntity.lastUpdated = lastUpdatedOn
            // The insert returns the generated local id. It is written back into the entity so
            // that toStorage and the scheduler both see it.
            val localStorageId = storageDao.insert(storageEntity)
            storageEntity.localId = localStorageId
            storageWorkScheduler.addStorage(farmId, localStorageId)
            Resource.Success(
                data = storageEntity.toStorage()
            )
        } catch (e: Exception) {
            Resource.Error(0, message = e.message.toString())
        }
    }

    /**
     * Edits the storage found by its local id, recomputes its capacity summary, and marks it
     * unsynced before scheduling the update.
     */
    suspend fun updateStorage(
        localId: Long,
        name: String,
        description: String,
        storageUnitId: Int,
        ratedCapacityUnitId: Int,
        ratedCapacity: Double
    ): Resource<Storage> {
        return try {
            val storageWithLogsEntity = storageDao.getByLocalId(localId)
            val lastUpdatedOn = DateUtils.getCurrentTimeUtc()
            // The copy keeps every field not named here, including the server id and the current
            // content volume used for the summary.
            val storageEntity = storageWithLogsEntity.copy(
                name = name,
                description = description,
                storageUnitId = storageUnitId,
                ratedCapacityUnitId = ratedCapacityUnitId,
                ratedCapacity = ratedCapacity,
                updatedDate = DateUtils.convertMillisecondsToUtc(lastUpdatedOn),
                storageSummary = storageWithLogsEntity.getUpdatedStorageSummary(ratedCapacity)
            )
            storageEntity.lastUpdated = lastUpdatedOn
            // Clearing synced flags the edited row as not yet sent to the server.
            storageEntity.synced = false
            storageDao.update(storageEntity)
            storageWorkScheduler.updateStorage(storageEntity.farmId, localId)
            Resource.Success(
                data = storageEntity.toStorage()
            )
        } catch (e: Exception) {
            Resource.Error(0, message = e.message.toString())
        }
    }

    // Recalculates the available capacity against the new rated capacity
    private fun StorageEntity.getUpdatedStorageSummary(ratedCapacity: Double): StorageSummaryEntity {
        // Example: rated 1000 with 250 stored gives a remaining value of 750 and a total of 1000.
        // A null content volume counts as 0, so the remaining value equals the rated capacity.
        // Nothing stops the result from going negative.
        val availableCapacity = ratedCapacity - (storageSummary.currentContentVolume ?: 0.0)
        return storageSummary.copy(
            remainingCapacityValue = availableCapacity,
            totalCapacityValue = ratedCapacity
        )
    }

    /**
     * Records an incoming transfer. When the source is another storage, it also writes the
     * matching outgoing log on that storage, so both sides hold their own copy of the movement.
     */
    suspend fun storageTransferIn(farmId: Int, storageLog: StorageLog): Resource<StorageLog> {
        return try {
            val storageLogEntity = prepareAndInsertStorageLogEntity(storageLog)
            // Only a source of type STORAGE gets a mirror log. For any other source type,
            // destinationLogLocalId stays null.
            val destinationLogLocalId = if (storageLogEntity.storageTypeId == StorageSourceType.STORAGE.id) {
                // Looks up the other storage by its server id. Its local id is used only when the
                // log does not already carry a positive sourceLocalId.
                val refDestinationStorage = storageDao.getById(storageLogEntity.sourceId ?: 0)
                // Example: a log on storage 5 (local 12) from storage 8 (sourceLocalId 0) gives a
                // mirror on storage 8, at the local id found for server id 8 or 0 if none is
                // found, with source 5 and local source 12. localId is reset instead of reusing
                // the first log's id.
                val destinationStorageLogEntity = storageLogEntity.copy(
                    localId = 0,
                    transferTypeId = StorageTransferType.TRANSFER_OUT.id,
                    // swapping the source
                    sourceId = storageLogEntity.storageId,
                    sourceLocalId = storageLogEntity.storageLocalId,
                    storageId = storageLogEntity.sourceId ?: 0,
                    storageLocalId = storageLogEntity.sourceLocalId?.takeIf { it > 0 }
                        ?: refDestinationStorage?.localId ?: 0
                )
                // The inserted mirror's local id becomes destinationLogLocalId.
                storageLogDao.insert(destinationStorageLogEntity)
            } else null
            // Attachments must be stored after the log insert, because they are keyed by the log's
            // generated local id.
            prepareStorageLogAttachments(storageLog.attachments, storageLogEntity.localId)
            if (destinationLogLocalId != null)
                // The mirror gets copies of the same attachments under fresh GUIDs, so the two
                // logs do not share attachment identities.
                prepareStorageLogAttachmentsWithNewGuid(storageLog.attachments, destinationLogLocalId)
            // Only the original attachment GUIDs are sent. The mirror's regenerated GUIDs are not
            // included.
            storageWorkScheduler.transferInStorage(
                farmId,
                storageLogEntity.localId,
                destinationLogLocalId,
                storageLog.attachments?.map { it.guid }.orEmpty()
            )
            Resource.Success(
                data = storageLogEntity.toStorageLog()
            )
        } catch (e: Exception) {
            Timber.e(e.message.toString())
            Resource.Error(0, message = e.message.toString())
        }
    }

    /**
     * Same flow as storageTransferIn, but the recorded log is outgoing and the mirror on the other
     * storage is TRANSFER_IN.
     */
    suspend fun storageTransferOut(farmId: Int, storageLog: StorageLog): Resource<StorageLog> {
        return try {
            val storageLogEntity = prepareAndInsertStorageLogEntity(storageLog)
            val destinationLogLocalId = if (storageLogEntity.storageTypeId == StorageSourceType.STORAGE.id) {
                val refDestinationStorage = storageDao.getById(storageLogEntity.sourceId ?: 0)
                val destinationStorageLogEntity = storageLogEntity.copy(
                    localId = 0,
                    transferTypeId = StorageTransferType.TRANSFER_IN.id,
                    // swapping the source
                    sourceId = storageLogEntity.storageId,
                    sourceLocalId = storageLogEntity.storageLocalId,
                    storageId = storageLogEntity.sourceId ?: 0,
                    storageLocalId = storageLogEntity.sourceLocalId?.takeIf { it > 0 }
                        ?: refDestinationStorage?.localId ?: 0
                )
                storageLogDao.insert(destinationStorageLogEntity)
            } else null
            prepareStorageLogAttachments(storageLog.attachments, storageLogEntity.localId)
            if (destinationLogLocalId != null)
                prepareStorageLogAttachmentsWithNewGuid(storageLog.attachments, destinationLogLocalId)
            storageWorkScheduler.transferOutStorage(
                farmId,
                storageLogEntity.localId,
                destinationLogLocalId,
                storageLog.attachments?.map { it.guid }.orEmpty())
            Resource.Success(
                data = storageLogEntity.toStorageLog()
            )
        } catch (e: Exception) {
            Timber.e(e.message.toString())
            Resource.Error(0, message = e.message.toString())
        }
    }

    /**
     * Records an adjustment with no mirror log. adjustmentValue is not written to the log here;
     * only the scheduler receives it.
     */
    suspend fun storageAdjust(
        farmId: Int,
        adjustmentValue: Double,
        storageLog: StorageLog
    ): Resource<StorageLog> {
        return try {
            val storageLogEntity = prepareAndInsertStorageLogEntity(storageLog)
            prepareStorageLogAttachments(storageLog.attachments, storageLogEntity.localId)
            storageWorkScheduler.adjustStorage(
                farmId,
                adjustmentValue,
                storageLogEntity.localId,
                storageLog.attachments?.map { it.guid }.orEmpty())
            Resource.Success(
                data = storageLogEntity.toStorageLog()
            )
        } catch (e: Exception) {
            Timber.e(e.message.toString())
            Resource.Error(0, message = e.message.toString())
        }
    }

    /**
     * The storage row is cleaned, marked unsynced and saved before the cleaning log is inserted.
     * The returned Storage is built from the cleaned row, not from the log.
     */
    suspend fun storageClean(farmId: Int, storageLog: StorageLog): Resource<Storage> {
        return try {
            val storageEntity = storageDao.getByLocalId(storageLog.storageLocalId)
            storageEntity.clean()
            storageEntity.synced = false
            storageDao.update(storageEntity)
            val storageLogEntity = prepareAndInsertStorageLogEntity(storageLog)
            prepareStorageLogAttachments(storageLog.attachments, storageLogEntity.localId)
            storageWorkScheduler.cleanStorage(
                farmId,
                storageLogEntity.localId,
                storageLog.attachments?.map { it.guid }.orEmpty())
            Resource.Success(data = storageEntity.toStorage())
        } catch (e: Exception) {
            Resource.Error(0, message = e.message.toString())
        }
    }

    /**
     * Falls back to DEFAULT_DENSITY when the crop type has no stored density.
     */
    suspend fun getCropTypeProductDensity(cropTypeId: Int): Double {
        val cropDensity = cropTypeDao.getCropTypeDensity(cropTypeId)
        return cropDensity ?: UnitConversionUtils.DEFAULT_DENSITY
    }

    /**
     * Every write path that creates a log calls this first, and relies on the returned entity
     * already having its generated localId.
     */
    private suspend fun prepareAndInsertStorageLogEntity(storageLog: StorageLog): StorageLogEntity {
        val storageLogEntity = storageLog.toEntity()
        // Density is chosen by content type: crop-type density for commodities, product density
        // for crop inputs, and DEFAULT_DENSITY when the value is missing or the type is anything
        // else.
        val density = when (storageLogEntity.contentsContentTypeId) {
            StorageContentType.COMMODITIES.id -> {
                getCropTypeProductDensity(storageLogEntity.contentsContentId.orUndefinedId())
            }
            StorageContentType.CROP_INPUTS.id -> {
                productDao.getProductDensity(storageLogEntity.contentsContentId.orUndefinedId())
                    ?: UnitConversionUtils.DEFAULT_DENSITY
            }
            else -> UnitConversionUtils.DEFAULT_DENSITY
        }
        storageLogEntity.density = density
        // Stamps the current user id from preferences and the current time on the log before
        // inserting it.
        storageLogEntity.updatedBy = prefUtils.userId
        storageLogEntity.lastUpdated = DateUtils.getCurrentTimeUtc()
        val localStorageLogId = storageLogDao.insert(storageLogEntity)
        storageLogEntity.localId = localStorageLogId
        return storageLogEntity
    }

    /**
     * Links the given attachments to the log as STORAGE_LOG parents. The list may be null and is
     * passed through unchanged.
     */
    private suspend fun prepareStorageLogAttachments(
        attachments: List<FileAttachment>?,
        storageLogLocalId: Long
    ) {
        fileRepository.insertOrUpdateAttachments(
            attachments,
            storageLogLocalId,
            FileAttachmentParentType.STORAGE_LOG
        )
    }

    private suspend fun prepareStorageLogAttachmentsWithNewGuid(
        attachments: List<FileAttachment>?,
        storageLogLocalId: Long
    ) {
        fileRepository.insertOrUpdateAttachments(
            attachments?.map {
                it.copy(
                    guid = UUID.randomUUID().toString()
                )
            },
            storageLogLocalId,
            FileAttachmentParentType.STORAGE_LOG
        )
    }

    /**
     * Maps the stored rows directly to Storage, without applying their logs the way
     * getAllStoragesWithLogsApplied does.
     */
    suspend fun getAllLocalStorage(farmId: Int): List<Storage> {
        return storageDao.getAllFarmStorage(farmId)
            .map { it.toStorage() }
    }

    suspend fun getAllStoragesWithLogsApplied(farmId: Int): List<Storage> {
        return storageDao.getAllFarmStorageWithLogs(farmId)
            .map { StorageMappers.getStorageWithLogsApplied(it) }
    }

    /**
     * Reads the storage by its local id and maps it to the domain model.
     */
    suspend fun getLocalStorage(localStorageId: Long): Storage {
        return storageDao.getByLocalId(localStorageId).toStorage()
    }

    /**
     * Takes no farm id, so the match covers whatever rows the DAO's name query searches.
     */
    suspend fun isStorageWithNameExists(name: String): Boolean {
        return (storageDao.getStorageSimpleByName(name) != null)
    }

    suspend fun getStorageSimple(storageId: Long): StorageSimple? {
        return storageDao.getStorageSimple(storageId)?.toStorageSimple()
    }

    /**
     * Defaults forceSync to false, while getAllFarmStorage defaults it to true. Example: with
     * storageId 0 and localStorageId 7, only a storage whose localId is 7 can match.
     */
    fun getSyncedStorage(
        storageId: Long,
        localStorageId: Long,
        farmId: Int,
        forceSync: Boolean = false
    ): Flow<Resource<Storage>> {
        // The first storage matching either the server id (when above 0) or the local id is used.
        // If none matches, the resource carries null data.
        return getAllFarmStorage(farmId, forceSync).map { resource ->
            resource.transformData(
                resource.data?.find { (storageId > 0 && it.id == storageId) || it.localId == localStorageId }
            )
        }
    }

    /**
     * The marker is read under farmId, 0 and "TAG_FARM_STORAGE". handleAllFarmStorageResponse
     * writes under the same key, so the two must stay in step.
     */
    internal suspend fun fetchFarmStorage(farmId: Int): NetworkResponse<AllFarmStorageResponse, ExceptionResponse> {
        val lastSynced = lastSyncedDao.getLastSynced(
            farmId,
            0,
            "TAG_FARM_STORAGE"
        )
        return storageService.getAllFarmStorage(
            farmId = farmId,
            lastSynced = lastSynced
        )
    }

    /**
     * Processes the storages, then the retired list, then the marker. Nothing here catches
     * exceptions, so a failure earlier leaves the old marker stored, and the next fetch sends it
     * again.
     */
    internal suspend fun handleAllFarmStorageResponse(
        farmId: Int,
        response: NetworkResponse.Success<AllFarmStorageResponse>
    ) {
        response.result.storageList.forEach { netStorage ->
            val localStorage = storageDao.getByIdWithLogs(netStorage.id.toLong())
            // A storage already known by its server id goes to the synchronizer. An unknown one is
            // inserted together with all of its logs.
            if (localStorage != null) {
                updateFarmStorage(
                    StorageUpdateParams(
                        farmId = farmId,
                        localStorage = localStorage,
                        netStorage = netStorage
                    )
                )
            } else
                insertFarmStorage(farmId, netStorage)
        }
        val retiredStorages = response.result.retiredStorages
        if (retiredStorages.isNotEmpty()) {
            // Deletes the local storages, their logs and the logs' attachments before the retired
            // records are stored.
            removeRetiredStorages(response.result.retiredStorages)
            storageDao.insertRetiredStorages(retiredStorages.map { it.toEntity() })
        }
        lastSyncedDao.setLastSynced(
            farmId,
            0,
            "TAG_FARM_STORAGE",
            response.result.lastSynced
        )
    }

    /**
     * Inserts the server storage, then each of its logs under the new local storage id, followed
     * by that log's server attachments.
     */
    private suspend fun insertFarmStorage(farmId: Int, storage: StorageNetworkDto) {
        val storageEntity = storage.toEntity(farmId, null)
        val localStorageId = storageDao.insert(storageEntity)
        storage.detail.storageLogs.forEach { storageLogNetworkDto ->
            val storageLogEntity = storageLogNetworkDto.toEntity(null, localStorageId)
            // Logs that arrive from the server are marked synced, so they are not treated as local
            // changes waiting to upload.
            storageLogEntity.synced = true
            val localStorageLogId = storageLogDao.insert(storageLogEntity)
            fileRepository.insertOrUpdateAttachmentsFromApi(
                farmId,
                localStorageLogId,
                FileAttachmentParentType.STORAGE_LOG,
                storageLogNetworkDto.attachments
            )
        }
    }

    /**
     * All merging of an existing storage with its server copy is left to StorageSynchronizer.
     */
    private suspend fun updateFarmStorage(params: StorageUpdateParams) {
        storageSynchronizer.sync(params.farmId, params.localStorage, params.netStorage)
    }

    // Keeps the logs up to and including the first cleaning log
    private fun excludeLogsBeforeCleanLog(storageLogs: List<StorageLog>): List<StorageLog> {
        // The logs arrive newest first, so the first CLEANING log is the most recent one. Example:
        // [adjust, clean, transfer] gives index 1, then 2, and returns [adjust, clean]. With no
        // clean, every log is kept.
        var lastCleaningIndex =
            storageLogs.indexOfFirst { it.transferType == StorageTransferType.CLEANING }
        if (lastCleaningIndex != -1)
            lastCleaningIndex++
        else
            lastCleaningIndex = 0
        // An index of 0 can only mean no cleaning log was found, because a found index has already
        // been raised to at least 1.
        return if (lastCleaningIndex == 0)
            storageLogs.subList(lastCleaningIndex, storageLogs.size)
        else
            storageLogs.subList(0, lastCleaningIndex)
    }

    /**
     * Each emission of the farm storage flow produces one filtered log list. Filters run in order:
     * storage, clean cut-off, transfer type, source type, source id, direction, limit.
     */
    fun getTransactionsFlow(
        filter: TransactionsFilter
    ): Flow<Resource<List<StorageLog>>> {
        return getAllFarmStorage(filter.farmId, filter.forceSync).map { resource ->
            val storages = resource.data.orEmpty()
            var storage: Storage? = null
            // A storageId that matches nothing gives an empty list, even if storageLocalId would
            // have matched.
            if (filter.storageId != null)
                storage = storages.find { it.id == filter.storageId }
            else if (filter.storageLocalId != null) {
                storage = storages.find { it.localId == filter.storageLocalId }
            }
            // If neither storageId nor storageLocalId is set, the logs of all the farm's storages
            // are read; if one is set and no storage matches, the result is an empty list.
            val filteredStorages = if (filter.storageId == null && filter.storageLocalId == null) storages else listOfNotNull(storage)
            // Ordering compares the date strings, not parsed dates. The clean cut-off runs for each
            // storage, before the type and source filters. That way the most recent clean still
            // bounds the result even when transferType later filters CLEANING logs out.
            var storageLogs = filteredStorages.flatMap { filteredStorage ->
                val logs = filteredStorage.logs.orEmpty().sortedByDescending { storageLog -> storageLog.date }
                if (filter.excludeLogsBeforeCleanLog) excludeLogsBeforeCleanLog(logs) else logs
            }.sortedByDescending { storageLog -> storageLog.date }
            // A null transferType leaves every type in the list.
            filter.transferType?.let { transferType ->
                storageLogs = storageLogs.filter { storageLog -> storageLog.transferType == transferType }
            }
            // The source type is matched against storageTypeId, the same field the transfer
            // methods check for STORAGE.
            filter.sourceType?.let { sourceType ->
                storageLogs = storageLogs.filter { storageLog -> storageLog.storageTypeId == sourceType.id }
            }
            // A source matches by its server id or by its local id: a log written back by the
            // server may carry only one of them.
            if (filter.sourceId != null || filter.sourceLocalId != null)
                storageLogs = storageLogs.filter { storageLog ->
                    (filter.sourceId != null && storageLog.sourceId == filter.sourceId.toLong()) ||
                        (filter.sourceLocalId != null && storageLog.sourceLocalId == filter.sourceLocalId.toLong())
                }
            // Reversing happens after filtering and before the limit. Example: with
            // sortByDescendingDate false and limit 3, the result is the three oldest matching
            // logs.
            if (!filter.sortByDescendingDate)
                storageLogs = storageLogs.reversed()
            // The default of -1 skips the cap.
            if (filter.limit >= 0)
                storageLogs = storageLogs.take(filter.limit)
            // The list is wrapped through transformData of the incoming resource.
            resource.transformData(storageLogs)
        }
    }

    /**
     * Deletes the storages first. Then it loads their logs so the attachments can be removed by
     * the logs' local ids, and removes the logs last.
     */
    private suspend fun removeRetiredStorages(retiredStorages: List<RetiredStorageNetworkDto>) {
        val retiredStorageIds = retiredStorages.map { it.id }
        storageDao.deleteStoragesByIds(retiredStorageIds)
        // A null log list ends the method here, so the attachment and log deletions below are
        // skipped.
        val storageLogs = storageLogDao.getStorageLogsByStorageIds(retiredStorageIds) ?: return
        fileAttachmentDao.deleteFileAttachmentsByParentIds(
            FileAttachmentParentType.STORAGE_LOG.typeId,
            storageLogs.map { it.localId }
        )
        storageLogDao.deleteStorageLogsByStorageIds(retiredStorageIds)
    }

    /**
     * Emits null whenever the DAO emits no row for this local id.
     */
    fun getStorageLogByLocalIdFlow(localId: Long): Flow<StorageLog?> {
        return storageLogDao.getStorageLogByLocalIdFlow(localId).map {
            it?.toStorageLog()
        }
    }

    /**
     * Defaults forceSync to true. Each storage is mapped with its logs applied and sorted by name.
     */
    fun getAllFarmStorage(
        farmId: Int,
        forceSync: Boolean = true
    ): Flow<Resource<List<Storage>>> {
        return getAllFarmStorageNetworkBound(farmId, forceSync).map { resource ->
            resource.transformToStorage()
        }
    }

    /**
     * Null data stays null. Otherwise each storage has its logs applied and the list is ordered by
     * name.
     */
    internal fun Resource<List<StorageWithLogsEntity>>.transformToStorage(): Resource<List<Storage>> {
        return transformData(
            data?.map {
                StorageMappers.getStorageWithLogsApplied(it)
            }?.sortedBy { it.name }
        )
    }
}
