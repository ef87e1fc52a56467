/*
 * Reconciles one local storage record and its logs with the server's copy of that storage. sync
 * compares update times first and writes nothing when the local copy is at least as new as the
 * server's. Otherwise it overwrites the storage row from the server data, keeping its local id. It
 * then deletes local logs that the server no longer lists, along with their attachments. Finally
 * it updates or inserts every server log and refreshes that log's attachments.
 */
package com.zalbenex.scoutingapp.core.utils

import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.local.entities.FileAttachmentParentType
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageLogEntity
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.data.network.models.storage.StorageLogNetworkDto
import com.zalbenex.scoutingapp.data.network.models.storage.StorageNetworkDto
import com.zalbenex.scoutingapp.domain.mappers.toEntity
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageSynchronizer @Inject constructor(
    private val storageDao: StorageDao,
    private val storageLogDao: StorageLogDao,
    private val fileRepository: FileRepository
) {

    suspend fun sync(
        farmId: Int,
        localStorage: StorageWithLogsEntity,
        netStorage: StorageNetworkDto
    ) {
        val isStorageActual = isLocalStorageActual(
            localStorage,
            netStorage
        )

        // The comparison uses >=, so a server copy with exactly the same update time as the local
        // one is never applied.
        if (isStorageActual) {
            return
        }

        val storageLocalId = localStorage.storage.localId

        syncStorage(
            farmId,
            storageLocalId,
            netStorage
        )

        syncStorageLogs(farmId, localStorage, netStorage)
    }

    private fun isLocalStorageActual(
        local: StorageWithLogsEntity,
        server: StorageNetworkDto
    ): Boolean {
        val serverMillis = DateUtils.dateToMillis(
            server.updatedDate
        )

        // A missing local update date becomes 0, so such a storage is stale whenever the server
        // date is positive; for example, local null and server 1000 gives 0 >= 1000, which is
        // false, and the sync goes ahead.
        val localMillis = local.storage.updatedDate?.toUtc()?.toMillis() ?: 0L

        return localMillis >= serverMillis
    }

    private suspend fun syncStorage(
        farmId: Int,
        storageLocalId: Long,
        netStorage: StorageNetworkDto
    ) {
        val entity = netStorage.toEntity(
            farmId = farmId,
            localId = storageLocalId
        )
        // lastUpdated gets the current UTC time of this sync, not the server's updatedDate.
        entity.apply {
            lastUpdated = DateUtils.getCurrentTimeUtc()
            synced = true
        }
        storageDao.update(storageEntity = entity)
    }

    private suspend fun syncStorageLogs(
        farmId: Int,
        localStorage: StorageWithLogsEntity,
        netStorage: StorageNetworkDto
    ) {
        val localLogs = localStorage.logs
        val netLogs = netStorage.detail.storageLogs

        // Deletion runs first and only removes logs whose server id is absent from netLogs, so the
        // matching step that follows can never pick a log deleted here, even though it still scans
        // the same localStorage.logs list.
        deleteNonExistentStorageLogs(localLogs, netLogs)
        insertOrUpdateStorageLogs(farmId, localStorage, netStorage)
    }

    private suspend fun deleteNonExistentStorageLogs(
        localLogs: List<StorageLogEntity>,
        netLogs: List<StorageLogNetworkDto>
    ) {
        // Logs with a null or non-positive id are skipped, so logs the server has never assigned
        // an id are kept and left to the content match in insertOrUpdateStorageLogs.
        localLogs.forEach { localLog ->
            localLog.id?.takeIf { it > 0 }?.let { logId ->
                if (netLogs.firstOrNull { it.logId == logId } == null) {
                    // Attachments are keyed by the log's local id and are removed before the log
                    // row itself.
                    fileRepository.deleteFileAttachmentsByParentId(
                        parentId = localLog.localId,
                        parentType = FileAttachmentParentType.STORAGE_LOG
                    )
                    storageLogDao.deleteStorageLog(localLog)
                }
            }
        }
    }

    private suspend fun insertOrUpdateStorageLogs(
        farmId: Int,
        localStorage: StorageWithLogsEntity,
        netStorage: StorageNetworkDto
    ) {
        val storageLocalId = localStorage.storage.localId
        // Every log is stamped with the storage's server update time as lastSynced, not with a
        // time of its own.
        val updatedDate = DateUtils.dateToMillis(netStorage.updatedDate)

        netStorage.detail.storageLogs.forEach { netLog ->
            // Logs already known to the server match by id, unsent ones by content
            val localLog = localStorage.logs.firstOrNull {
                val id = it.id
                // A local log with id 7 matches only the server log with logId 7, while one with a
                // null or zero id matches the first server log that isSame accepts; because
                // firstOrNull takes the first hit, two server logs can resolve to the same local
                // row.
                if (id != null && id > 0) id == netLog.logId else it.isSame(netLog)
            }

            if (localLog != null) {
                updateStorageLog(
                    farmId = farmId,
                    storageLocalId = storageLocalId,
                    logLocalId = localLog.localId,
                    updatedDateTimestamp = updatedDate,
                    netLog = netLog
                )
            } else {
                insertStorageLog(
                    farmId = farmId,
                    storageLocalId = storageLocalId,
                    updatedDateTimestamp = updatedDate,
                    netLog = netLog
                )
            }
        }
    }

    private suspend fun updateStorageLog(
        farmId: Int,
        storageLocalId: Long,
        logLocalId: Long,
        updatedDateTimestamp: Long,
        netLog: StorageLogNetworkDto
    ) {
        // Passing the existing local id lets the update overwrite that row in place instead of
        // creating a new one.
        val entity = netLog.toEntity(
            localId = logLocalId,
            storageLocalId = storageLocalId
        ).apply {
            this.lastSynced = updatedDateTimestamp
            this.synced = true
        }
        storageLogDao.update(entity)

        fileRepository.insertOrUpdateAttachmentsFromApi(
            farmId = farmId,
            parentLocalId = logLocalId,
            parentType = FileAttachmentParentType.STORAGE_LOG,
            fileAttachments = netLog.attachments
        )
    }

    private suspend fun insertStorageLog(
        farmId: Int,
        storageLocalId: Long,
        updatedDateTimestamp: Long,
        netLog: StorageLogNetworkDto
    ) {
        val newLog = netLog.toEntity(
            localId = null,
            storageLocalId = storageLocalId
        ).apply {
            lastSynced = updatedDateTimestamp
            synced = true
        }

        // The id returned by insert becomes the attachments' parent id, so attachments are written
        // only after the row exists.
        val logLocalId = storageLogDao.insert(newLog)

        fileRepository.insertOrUpdateAttachmentsFromApi(
            farmId = farmId,
            parentLocalId = logLocalId,
            parentType = FileAttachmentParentType.STORAGE_LOG,
            fileAttachments = netLog.attachments
        )
    }
}
