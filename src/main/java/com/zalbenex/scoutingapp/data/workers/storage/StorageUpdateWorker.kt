/*
 * Pushes a locally edited storage record to the server and, once the server accepts it, marks the
 * local row as synced. The worker reads a farm id and a local storage id from its input data,
 * loads the row through StorageDao and sends its fields to StorageService.updateStorage. On a
 * success response it sets synced and writes the row back. Any other response, or an exception in
 * the request or write-back, ends in a failure result with an "ERROR" message, and no retry is
 * requested.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zalbenex.scoutingapp.data.local.daos.StorageDao
import com.zalbenex.scoutingapp.data.network.requests.storage.AddEditStorageRequest
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class StorageUpdateWorker
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val storageDao: StorageDao,
    private val storageService: StorageService
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val localId = inputData.getLong("PARAM_STORAGE_LOCAL_ID", 0)

        // getInt and getLong return the given default of 0 when a key is absent, so a missing id
        // and an explicit zero both fail here before any database or network call.
        if (farmId == 0 || localId == 0L) {
            return Result.failure(Data.Builder().put("ERROR", "Invalid IDs").build())
        }

        // This load runs before the try block, so only exceptions from the request and the
        // write-back reach the catch below.
        val entity = storageDao.getByLocalId(localId)
        return try {
            when (val response =
                storageService.updateStorage(
                    farmId,
                    AddEditStorageRequest(
                        entity.name,
                        entity.description,
                        entity.storageUnitId,
                        entity.ratedCapacityUnitId,
                        entity.ratedCapacity,
                        entity.id
                    )
                )
            ) {
                is NetworkResponse.Success -> {
                    // synced is set only after the server accepts the update, and the row is
                    // written back so later reads see it as uploaded.
                    entity.synced = true
                    storageDao.update(entity)
                    Result.success()
                }
                else -> {
                    // Every non-Success response is cast to NetworkResponse.Error, and its error
                    // can be null, in which case the message passed on is null.
                    val error = (response as NetworkResponse.Error).error
                    Timber.d("STORAGE_ERROR %s", error?.message)
                    Result.failure(Data.Builder().put("ERROR", error?.message).build())
                }
            }
        } catch (e: Exception) {
            Timber.e("STORAGE_ERROR %s", e.message)
            Result.failure(Data.Builder().put("ERROR", e.message ?: "Exception").build())
        }
    }
}
