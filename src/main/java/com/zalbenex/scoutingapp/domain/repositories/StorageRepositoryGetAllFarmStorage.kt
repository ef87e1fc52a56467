/*
 * Builds a flow of a farm's storages with their logs, calling the network only when needed. It
 * emits Loading, reads the local rows once, and then decides whether to sync: either because the
 * call is forced or because the rate limit strategy reports that a sync is due. It then hands off
 * to a flow over the database, wrapped as success, network error or caught exception. A successful
 * fetch is saved by handleAllFarmStorageResponse before that flow starts.
 */
package com.zalbenex.scoutingapp.domain.repositories

import com.zalbenex.scoutingapp.data.local.entities.storage.StorageWithLogsEntity
import com.zalbenex.scoutingapp.data.network.responsewrapper.networkresponse.NetworkResponse
import com.zalbenex.scoutingapp.domain.models.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal fun StorageRepository.getAllFarmStorageNetworkBound(
    farmId: Int,
    forceSync: Boolean,
): Flow<Resource<List<StorageWithLogsEntity>>> =
    flow {

        emit(Resource.Loading())


        // Get data from local database
        val localStorageList = storageDao.getAllFarmStorageWitLogsFlow(farmId).first()
        val shouldSyncData = if (forceSync) true else
            networkCallRateLimitStrategy.isDataSyncNeeded(
                farmId,
                0,
                "TAG_FARM_STORAGE"
            )

        val finalFLow: Flow<Resource<List<StorageWithLogsEntity>>> = if (shouldSyncData.not()) {
            // No sync needed, so only observe the database
            successFlow(storageDao.getAllFarmStorageWitLogsFlow(farmId))
        } else {

            // The second Loading carries the cached rows, so collectors can show them while the
            // fetch runs.
            emit(Resource.Loading(data = localStorageList))
            try {

                when (val response = fetchFarmStorage(farmId)) {
                    is NetworkResponse.Success -> {

                        handleAllFarmStorageResponse(farmId, response)

                        successFlow(storageDao.getAllFarmStorageWitLogsFlow(farmId))
                    }

                    else -> {
                        errorFlow(
                            dbLiveData = storageDao.getAllFarmStorageWitLogsFlow(farmId),
                            error = response
                        )

                    }
                }
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the collecting coroutine stops instead of turning it
                // into an exception flow.
                throw ce
            } catch (t: Throwable) {
                Timber.e("NET_BOUND_LOG_%s", t.message)
                Timber.e(t)
                exceptionFlow(
                    dbLiveData = storageDao.getAllFarmStorageWitLogsFlow(farmId),
                    exception = t
                )
            }
        }


        // emitAll keeps collecting the chosen database-backed flow, so later database changes keep
        // reaching the collector.
        emitAll(finalFLow)

    }

// The stored storages as they are, with the failed response, or with the throwable.
private fun successFlow(dbLiveData: Flow<List<StorageWithLogsEntity>>) = FarmStorageSuccessFlow(dbLiveData)
private fun errorFlow(dbLiveData: Flow<List<StorageWithLogsEntity>>, error: NetworkResponse<*, *>) =
    FarmStorageNetworkErrorFlow(dbLiveData, error)
private fun exceptionFlow(dbLiveData: Flow<List<StorageWithLogsEntity>>, exception: Throwable) =
    FarmStorageThrowableFlow(dbLiveData, exception)
