/*
 * Sends one locally stored storage transfer-in log entry to the server from a WorkManager worker,
 * then updates local data to match the outcome. doWork reads the log's local ID and an optional
 * related log's local ID from the input data. If the log has no server storage ID, it fills one in
 * from StorageDao, then builds the request from the log and its attachment GUIDs. On success it
 * handles the related log and syncs the stored storage with the response. Client and unknown
 * errors delete the log and fail the work, while server and network errors ask for a retry.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import com.zalbenex.scoutingapp.domain.mappers.toTransferInRequest
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Context and WorkerParameters are assisted, so they are supplied when the worker is created; the
 * services and DAOs are injected. StorageLogDao and FileRepository are handed to the base class.
 */
class StorageTransferInWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val storageService: StorageService,
    private val storageDao: StorageDao,
    storageLogDao: StorageLogDao,
    fileRepository: FileRepository
) : BaseStorageTransferWorker(appContext, workerParameters, fileRepository, storageLogDao) {

    override suspend fun doWork(): Result {
        val farmId = farmId
        // getLong returns 0 when a key is absent, so a missing log ID ends up as 0 and fails the
        // check below. The related ID is not checked and may stay 0.
        val storageLogId = inputData.getLong("PARAM_STORAGE_LOG_LOCAL_ID", 0L)
        val relatedStorageLogLocalId = inputData.getLong("PARAM_RELATED_STORAGE_LOG_LOCAL_ID", 0L)
        if (farmId == 0 || storageLogId == 0L) {
            val outputData =
                Data.Builder()
                    .put("ERROR", "Invalid IDs")
                    .build()
            return Result.failure(outputData)
        }

        val storageLogWithFile =
            storageLogDao.getStorageLogByLocalId(storageLogId)
        if (storageLogWithFile == null) {
            val errorMessage = "No storage log with local ID = $storageLogId was found in DB"
            Timber.e("Failed to transfer in. $errorMessage")
            val outputData =
                Data.Builder()
                    .put("ERROR", errorMessage)
                    .build()
            return Result.failure(outputData)
        }

        // The log has no server storage ID yet; take it from the local storage entry.
        if (storageLogWithFile.storageId == 0L) {
            val storageWithLog = storageDao.getByLocalId(storageLogWithFile.storageLocalId)
            if (storageWithLog == null) {
                val outputData =
                    Data.Builder()
                        .put("ERROR", "Can't find storage this log entry belongs to")
                        .build()
                return Result.failure(outputData)
            }
            // The storage row exists locally but has no server ID yet. Retrying lets WorkManager
            // run this again later, when the row may have one.
            if (storageWithLog.id == 0L) {
                return Result.retry()
            }
            // This only changes the in-memory log used for the request and sync. It is not written
            // back through a DAO here.
            storageLogWithFile.storageId = storageWithLog.id
        }

        // A null attachment result becomes an empty list. For example, two attachments give a list
        // of their two GUIDs.
        val attachments = getStorageLogAttachments(storageLogWithFile.localId)
            ?.map { it.guid }.orEmpty()

        val storageTransferInRequest = storageLogWithFile
            .toTransferInRequest(attachments)

        when (val response = storageService.storageTransferIn(
            farmId, storageLogWithFile.storageId, storageTransferInRequest
        )) {
            is NetworkResponse.Success -> {
                // The server storage ID is captured here and then used to reload the storage
                // together with its logs, which syncStorage receives along with the server result.
                val storageId = storageLogWithFile.storageId
                deleteRelatedStorageLogIfNeed(
                    storageLogWithFile, relatedStorageLogLocalId
                )

                val storageWithLogs = storageDao.getByIdWithLogs(storageId)
                if (storageWithLogs == null) {
                    val errorMessage = "Failed to transfer in. " +
                            "No storage with ID = $storageId was found in DB"
                    Timber.e(errorMessage)
                    val outputData =
                        Data.Builder()
                            .put("ERROR", errorMessage)
                            .build()
                    return Result.failure(outputData)
                }

                syncStorage(storageWithLogs, response.result)

                return Result.success()
            }

            is NetworkResponse.ClientApiError -> {
                Timber.e(
                    "STORAGE_LOG_ERROR: Failed to transfer in. Network status code: ${response.code}. " +
                            "Message: ${response.error.message}"
                )
                // A client error ends this transfer. The log is deleted so it is not sent again,
                // and the server's message goes into the failure data.
                storageLogDao.deleteStorageLog(storageLogWithFile)
                deleteRelatedStorageLogIfNeed(
                    storageLogWithFile, relatedStorageLogLocalId
                )
                val outputData =
                    Data.Builder()
                        .put("ERROR", response.error.message)
                        .build()
                return Result.failure(outputData)
            }

            is NetworkResponse.ServerApiError,
            is NetworkResponse.NetworkError -> {
                // The two branches share only the Error supertype, so the explicit cast reaches
                // error. Retrying keeps the log for a later attempt.
                Timber.e("STORAGE_LOG_ERROR: ${(response as NetworkResponse.Error).error?.message}")
                return Result.retry()
            }

            is NetworkResponse.UnknownError -> {
                // The message may be null, in which case the ERROR entry holds null.
                val errorMessage = response.error?.message
                Timber.e("STORAGE_LOG_ERROR: $errorMessage")
                storageLogDao.deleteStorageLog(storageLogWithFile)
                deleteRelatedStorageLogIfNeed(
                    storageLogWithFile, relatedStorageLogLocalId
                )
                val outputData =
                    Data.Builder()
                        .put("ERROR", errorMessage)
                        .build()
                return Result.failure(outputData)
            }
        }
    }
}
