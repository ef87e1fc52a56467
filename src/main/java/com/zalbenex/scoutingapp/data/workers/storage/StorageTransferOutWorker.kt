/*
 * Sends one locally recorded storage log to the server as a transfer-out, run as a WorkManager
 * job, and then brings the local storage in line with the server's answer. doWork reads the log
 * IDs from the input data and fills in the parent storage's server ID. It retries until that
 * storage and any linked contract have server IDs. Attachment GUIDs from the base class go into
 * the request. Server and network errors retry; client and unknown errors delete the local log and
 * its related log, then fail with an ERROR output.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.local.daos.ContractDao
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import com.zalbenex.scoutingapp.domain.mappers.toTransferOutRequest
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class StorageTransferOutWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val storageService: StorageService,
    private val storageDao: StorageDao,
    private val contractDao: ContractDao,
    storageLogDao: StorageLogDao,
    fileRepository: FileRepository
) : BaseStorageTransferWorker(
    appContext,
    workerParams,
    fileRepository,
    storageLogDao
) {

    override suspend fun doWork(): Result {
        val farmId = farmId
        // A missing key reads as 0, which is treated as "not given". A related ID of 0 is still
        // passed on to deleteRelatedStorageLogIfNeed.
        val storageLogLocalId = inputData.getLong("PARAM_STORAGE_LOG_LOCAL_ID", 0L)
        val relatedStorageLogLocalId = inputData.getLong("PARAM_RELATED_STORAGE_LOG_LOCAL_ID", 0L)

        // farmId comes from the base class. Bad IDs give failure rather than retry, because the
        // input will not change between runs.
        if (farmId == 0 || storageLogLocalId == 0L) {
            val output = workDataOf("ERROR" to "Invalid IDs")
            return Result.failure(output)
        }

        val storageLog = storageLogDao.getStorageLogByLocalId(storageLogLocalId)
        if (storageLog == null) {
            val errorMsg = "No storage log with local ID = $storageLogLocalId was found in DB"
            Timber.e("Failed to transfer out. $errorMsg")
            val output = workDataOf("ERROR" to errorMsg)
            return Result.failure(output)
        }
        // A storageId of 0 means the log was written before its storage got a server ID. The
        // parent's ID is set only on the in-memory log, so the request and the later lookup can
        // use it.
        if (storageLog.storageId == 0L) {
            val parentStorage = storageDao.getByLocalId(storageLog.storageLocalId)
            if (parentStorage == null) {
                val output = workDataOf("ERROR" to "Can't find storage this log entry belongs to")
                return Result.failure(output)
            }

            // Parent storage is not synced with the server yet
            if (parentStorage.id == 0L) {
                // Retrying lets the storage sync finish first; failing here would lose the log.
                return Result.retry()
            }

            storageLog.storageId = parentStorage.id
        }

        // Wait until the related contract has a server ID
        val contract = contractDao.getByLocalId(storageLog.sourceId ?: 0L)
        if (contract != null) {
            if (contract.id == null) {
                return Result.retry()
            }
        }

        val attachments = getStorageLogAttachments(storageLog.localId)
        // Null attachments become an empty GUID list, so the request is still sent.
        val fileGuids = attachments?.map { it.guid }.orEmpty()

        val request = storageLog.toTransferOutRequest(fileGuids)
        when (val result = storageService.storageTransferOut(farmId, storageLog.storageId, request)) {
            is NetworkResponse.Success -> {
                val storageId = storageLog.storageId

                deleteRelatedStorageLogIfNeed(storageLog, relatedStorageLogLocalId)

                // The storage is reloaded after the related log is deleted, so syncStorage works
                // on its current logs.
                val storageWithLogs = storageDao.getByIdWithLogs(storageId)
                return if (storageWithLogs != null) {
                    syncStorage(storageWithLogs, result.result)
                    Result.success()
                } else {
                    val errorMsg = "Failed to transfer out. No storage with ID = $storageId was found in DB"
                    Timber.e(errorMsg)
                    val output = workDataOf("ERROR" to errorMsg)
                    Result.failure(output)
                }
            }
            is NetworkResponse.ClientApiError -> {
                Timber.e("STORAGE_LOG_ERROR: Failed to transfer out. Network status code: ${result.code}. Message: ${result.error.message}")
                // The server rejected the request, so the local log is removed and the rejected
                // transfer is not sent again.
                storageLogDao.deleteStorageLog(storageLog)
                deleteRelatedStorageLogIfNeed(storageLog, relatedStorageLogLocalId)
                val output = workDataOf("ERROR" to (result.error.message))
                return Result.failure(output)
            }
            is NetworkResponse.ServerApiError,
            is NetworkResponse.NetworkError -> {
                // The cast reaches the error field shared by both cases in this branch. These
                // errors may pass, so the job retries.
                Timber.e("STORAGE_LOG_ERROR: ${(result as NetworkResponse.Error).error?.message}")
                return Result.retry()
            }
            is NetworkResponse.UnknownError -> {
                Timber.e("STORAGE_LOG_ERROR: ${result.error?.message}")
                storageLogDao.deleteStorageLog(storageLog)
                deleteRelatedStorageLogIfNeed(storageLog, relatedStorageLogLocalId)
                val output = workDataOf("ERROR" to (result.error?.message))
                return Result.failure(output)
            }
        }
    }
}
