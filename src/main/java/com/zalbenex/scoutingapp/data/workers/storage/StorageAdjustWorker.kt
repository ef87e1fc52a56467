/*
 * Uploads a locally recorded storage adjustment as a background job and reconciles local storage
 * data with the server's reply. The job reads a storage log's local ID and an adjustment amount
 * from its input data, along with the inherited farmId. It then loads the log and fills in the
 * storage's server ID if the log lacks one. Next it gathers the log's attachment GUIDs and posts
 * the request. On success, it passes the server result and the stored storage with its logs to
 * syncStorage.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.daos.StorageLogDao
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import com.zalbenex.scoutingapp.domain.mappers.toAdjustRequest
import com.zalbenex.scoutingapp.domain.repositories.FileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class StorageAdjustWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val storageService: StorageService,
    private val storageDao: StorageDao,
    storageLogDao: StorageLogDao,
    fileRepository: FileRepository
) : BaseStorageTransferWorker(appContext, workerParameters, fileRepository, storageLogDao) {

    override suspend fun doWork(): Result {

        // A missing key yields 0, which the check below rejects as an invalid ID.
        val logLocalId = inputData.getLong("PARAM_STORAGE_LOG_LOCAL_ID", 0L)
        // A missing adjustment yields 0.0, which is not rejected and is sent as is.
        val adjustment = inputData.getDouble("PARAM_ADJUSTMENT_VALUE", 0.0)

        if (farmId == 0 || logLocalId == 0L) {
            val errorMessage = "Invalid IDs"
            return Result.failure(workDataOf("ERROR" to errorMessage))
        }

        val log = storageLogDao.getStorageLogByLocalId(localId = logLocalId)
        if (log == null) {
            val errorMessage = "No storage log with local ID = $logLocalId was found in DB"
            Timber.e("Failed to adjust. $errorMessage")
            return Result.failure(workDataOf("ERROR" to errorMessage))
        }

        // A zero storageId means the log still has no server ID for its storage, so it is looked
        // up through the storage's local ID.
        if (log.storageId == 0L) {
            // Resolve the storage's server ID through its local ID
            val storage = storageDao.getByLocalId(log.storageLocalId)
            if (storage == null) {
                val errorMessage = "Can't find storage this log entry belongs to"
                return Result.failure(workDataOf("ERROR" to errorMessage))
            } else {
                // The storage itself has no server ID yet, so the request cannot be addressed;
                // retry lets the job run again later with the log untouched.
                if (storage.id == 0L) {
                    return Result.retry()
                } else {
                    // This only changes the in-memory log used for the request; it is not written
                    // back to the database here.
                    log.storageId = storage.id
                }
            }
        }

        return try {
            val attachments = getStorageLogAttachments(log.localId)
            // A null attachment list becomes empty, so the request is still sent without
            // attachments.
            val attachmentIds = attachments?.map { it.guid }.orEmpty()

            val adjust = log.toAdjustRequest(adjustment, attachmentIds)

            val networkResponse = storageService.storageAdjust(farmId, log.storageId, adjust)
            when (networkResponse) {
                is NetworkResponse.Success -> {

                    // The storage is looked up by the server ID resolved above, not by its local
                    // ID.
                    val storageWithLogs = storageDao.getByIdWithLogs(log.storageId)
                    if (storageWithLogs == null) {
                        val errorMessage = "Failed to adjust. No storage with ID = ${log.storageId} was found in DB"
                        Timber.e(errorMessage)
                        return Result.failure(workDataOf("ERROR" to errorMessage))
                    }

                    syncStorage(storageWithLogs, networkResponse.result)
                    Result.success()
                }
                is NetworkResponse.ClientApiError -> {
                    val errorMessage =
                        "STORAGE_LOG_ERROR: Failed to adjust. Network status code: ${networkResponse.code}. " +
                                "Message: ${networkResponse.error.message}"
                    Timber.e(errorMessage)
                    // Client errors are treated as permanent. The local log is deleted so it is
                    // not sent again, and the job fails.
                    storageLogDao.deleteStorageLog(log)
                    Result.failure(workDataOf("ERROR" to networkResponse.error.message))
                }
                is NetworkResponse.NetworkError, is NetworkResponse.ServerApiError -> {
                    val errorMessage =
                        "STORAGE_LOG_ERROR: ${networkResponse.error?.message}"
                    Timber.e(errorMessage)
                    Result.retry()
                }
                is NetworkResponse.UnknownError -> {
                    val errorMessage =
                        "STORAGE_LOG_ERROR: ${networkResponse.error?.message}"
                    Timber.e(errorMessage)
                    // Unknown errors end like client errors: the log is deleted and the job fails.
                    storageLogDao.deleteStorageLog(log)
                    Result.failure(workDataOf("ERROR" to networkResponse.error?.message))
                }
            }
        } catch (exception: Exception) {
            // Unlike the API error branches, a thrown exception fails the job without deleting the
            // log or retrying.
            Timber.e("Failed to complete adjust. Exception: ${exception.message}")
            Result.failure(workDataOf("ERROR" to exception.message))
        }
    }
}
