/*
 * Runs as a WorkManager job that sends one storage-clean log entry to the server and then updates
 * local storage data from the reply. doWork reads the log by its local ID and, if the log has no
 * server storage ID, copies it from the parent storage row. It then gathers the log's attachment
 * GUIDs and posts a CleanStorageRequest for farmId. On success it reloads the storage with its
 * logs and passes it, with the response, to syncStorage. Network and server API errors retry with
 * the log kept, while any other error deletes the local log and fails.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.core.utils.DateUtils
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.network.requests.storage.CleanStorageRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class StorageCleanWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val storageService: StorageService,
    private val storageDao: StorageDao,
    storageLogDao: StorageLogDao,
    fileRepository: FileRepository
) : BaseStorageTransferWorker(appContext, workerParameters, fileRepository, storageLogDao) {

    override suspend fun doWork(): Result {
        val storageLogLocalId =
            inputData.getLong("PARAM_STORAGE_LOG_LOCAL_ID", 0)

        // A missing input key reads as 0, so an absent log ID fails here at once, with no retry.
        if (farmId == 0 || storageLogLocalId == 0L) {
            val errorMessage = "Invalid IDs"
            return Result.failure(workDataOf("ERROR" to errorMessage))
        }

        val storageLog = storageLogDao.getStorageLogByLocalId(storageLogLocalId)
        if (storageLog == null) {
            val errorMessage = "No storage log with local ID = " +
                    "$storageLogLocalId was found in DB"
            Timber.e("Failed to clean. $errorMessage")
            return Result.failure(workDataOf("ERROR" to errorMessage))
        }

        // A storageId of 0 means the log has no server storage ID, so it is looked up through the
        // parent row found by storageLocalId.
        if (storageLog.storageId == 0L) {
            val storage = storageDao.getByLocalId(storageLog.storageLocalId)
            if (storage == null) {
                val errorMessage = "Can't find storage this log entry belongs to"
                return Result.failure(workDataOf("ERROR" to errorMessage))
            }

            // The parent storage has no server ID yet
            if (storage.id != 0L) {
                // The copied ID feeds both the request body and the URL path below; a parent still
                // at 0 is not yet synced, so the job retries later rather than failing.
                storageLog.storageId = storage.id
            } else
                return Result.retry()
        }

        // If this returns null, fileGuid is sent as null rather than an empty list.
        val attachments = getStorageLogAttachments(storageLog.localId)

        // A log without a date is sent with the current time as ISO text.
        val createDate = storageLog.date ?: DateUtils.formatCurrentISODate()
        val request = CleanStorageRequest(
            storageId = storageLog.storageId,
            noteDate = createDate,
            noteBody = "",
            subject = "",
            fileGuid = attachments?.map { it.guid }
        )
        return when (val cleanResponse = storageService.cleanStorage(farmId, storageLog.storageId, request)) {
            is NetworkResponse.Success -> {
                // Looked up by server ID, so the local storage row must already hold that ID for
                // the sync to run.
                val storageWithInventories =
                    storageDao.getByIdWithLogs(storageLog.storageId)
                if (storageWithInventories == null) {
                    val errorMessage = "Failed to clean storage. No storage with ID = " +
                            "${storageLog.storageId} was found in DB"
                    Timber.e(errorMessage)
                    return Result.failure(workDataOf("ERROR" to errorMessage))
                }
                syncStorage(storageWithInventories, cleanResponse.result)
                Result.success()
            }
            is NetworkResponse.ServerApiError, is NetworkResponse.NetworkError -> {
                // Both transient error types are cast to NetworkResponse.Error to read the code
                // and message, and the log stays in the DB for the retry.
                Timber.e("Failed to clean storage. Retrying... Network status code: " +
                        "${(cleanResponse as NetworkResponse.Error).code}. Message: ${cleanResponse.error?.message}")
                Result.retry()
            }
            else -> {
                // Any other response counts as final: the local log is deleted so it is not sent
                // again, and the server message becomes the failure output.
                Timber.e("Failed to clean storage: Network status code: " +
                        "${(cleanResponse as NetworkResponse.Error).code}. Message: ${cleanResponse.error?.message}")
                storageLogDao.deleteStorageLog(storageLog)
                Result.failure(workDataOf("ERROR" to cleanResponse.error?.message))
            }
        }
    }
}
