/*
 * Runs as a WorkManager job that asks the server to retire one storage of a farm, with both IDs
 * taken from the input data. A success response succeeds. Any other response, or any thrown
 * exception, fails with an ERROR message, and no path retries.
 */
package com.zalbenex.scoutingapp.data.workers.storage

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.data.network.services.StorageService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class StorageRetireWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val storageService: StorageService
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val farmId = inputData.getInt("PARAM_FARM_ID", 0)
        val storageId = inputData.getLong("PARAM_STORAGE_ID", 0)

        // getInt and getLong return 0 for an absent key, so a missing ID fails here.
        if(farmId == 0 || storageId == 0L) {
            return Result.failure(workDataOf("ERROR" to "Invalid IDs"))
        }

        try {
            return when (val response = storageService.retireStorage(farmId, storageId)) {
                is NetworkResponse.Success -> Result.success()
                else -> {
                    // Non-success responses are cast to NetworkResponse.Error inside the try, so a
                    // failed cast also ends in the catch below.
                    Timber.e("STORAGE_ERROR %s", (response as NetworkResponse.Error).error?.message)
                    Result.failure(workDataOf("ERROR" to response.error?.message))
                }
            }
        }catch (e: Exception){
            Timber.e(e)
            // A null exception message is replaced with fixed text, so ERROR always holds a
            // string.
            return  Result.failure(workDataOf("ERROR" to (e.message?:"Exception")))
        }
    }
}
