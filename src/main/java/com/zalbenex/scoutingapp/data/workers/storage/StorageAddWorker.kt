/*
 * Uploads one locally created storage for a farm and records the outcome. Both ids come from input
 * data, and the entity is loaded by its local id. A success saves the server's storage id and
 * marks the row synced. A network error asks WorkManager to retry and keeps the row. A server
 * error or a thrown exception deletes the local row and fails with an ERROR message.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.local.entities.storage.StorageEntity
import com.zalbenex.scoutingapp.data.network.requests.storage.AddEditStorageRequest
import com.zalbenex.scoutingapp.data.network.responses.storage.AddEditStorageResponse
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class StorageAddWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val storageDao: StorageDao,
    private val storageService: StorageService,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val storageLocalId = inputData.getLong("PARAM_STORAGE_LOCAL_ID", 0)
        // Both keys default to 0, so a missing id fails at once without touching the database.
        if (farmId == 0 || storageLocalId == 0L) {
            return Result.failure(Data.Builder().put("ERROR", "Invalid IDs").build())
        }
        // This load is outside the try block, so an exception here propagates out of doWork
        // instead of deleting anything.
        val storage: StorageEntity = storageDao.getByLocalId(storageLocalId)
        return try {
            when (val response = storageService.addStorage(
                farmId = farmId,
                request = AddEditStorageRequest(
                    name = storage.name,
                    description = storage.description.orEmpty(),
                    storageUnitId = storage.storageUnitId,
                    ratedCapacityUnitId = storage.ratedCapacityUnitId,
                    ratedCapacity = storage.ratedCapacity
                )
            )) {
                is NetworkResponse.Success -> {
                    storage.synced = true
                    // The copy carries the id from the server response, and apply marks that copy
                    // synced too. A result of another type would fail the cast and reach the catch
                    // below.
                    storageDao.update(storage.copy(id = (response.result as AddEditStorageResponse).storageId).apply { synced = true })
                    Result.success()
                }
                is NetworkResponse.NetworkError -> {
                    Timber.e("STORAGE_ERROR. Network status code: ${response.code}. Message: ${response.error?.message}")
                    // The row stays so that a retried run can reload and resend it.
                    Result.retry()
                }
                is NetworkResponse.Error -> {
                    Timber.d("STORAGE_ERROR. Response Code: ${response.code}. Error: ${response.error?.message}")
                    // The server rejected the storage, so the unsynced local row is removed and
                    // not resent.
                    storageDao.delete(storage)
                    Result.failure(Data.Builder().put("ERROR", response.error?.message).build())
                }
            }
        } catch (e: Exception) {
            Timber.e("STORAGE_ERROR %s", e.message)
            // This runs for exceptions from the request, the cast or the update alike.
            storageDao.delete(storage)
            Result.failure(Data.Builder().put("ERROR", e.message ?: "Exception").build())
        }
    }
}
